/*
 * A Density that is also a one-element coroutine context. fold applies the operation once, and
 * get, minusKey and plus delegate to UiHelpers, so it can be combined with other context elements.
 */
package app.scroll;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

import app.compose.support.UiHelpers;

import b0.Density;

import kotlin.jvm.functions.Function2;

/** Context element whose value is always zero. */
public final class EmptyDensity implements Density {

    public static final EmptyDensity INSTANCE = new EmptyDensity();

    @Override
    public final Key getKey() {
        return Density.KEY;
    }

    @Override
    public final float getDensity() {
        return 0.0f;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation runs exactly once, with the initial value and this element, because no
        // other elements are held.
        return operation.invoke(initial, this);
    }

    @Override
    public final Element get(Key key) {
        return UiHelpers.getContextElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return UiHelpers.removeKeyFromContext(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return UiHelpers.plusContext(this, context);
    }
}
