/*
 * Stand-in for androidx.compose.runtime.Composer under the invented name P.ComposeContext (outside
 * code). Second link of the composer chain rooted at P.p_2; it carries the composer's readable
 * member names, each handed on to the real composer.
 */
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Several names reach one call here, unlike the library Composer: getSkipping, isSkipping and
 * canSkip all read the real getSkipping, and every changed variant goes to the real changed or
 * changedInstance.
 */
public class ComposeContext extends p_2 {
    protected ComposeContext(Composer real) {
        super(real);
    }

    public final boolean getSkipping() {
        return real.getSkipping();
    }

    public final boolean isSkipping() {
        return real.getSkipping();
    }

    public final boolean canSkip() {
        return real.getSkipping();
    }

    public final void skipToGroupEnd() {
        P();
    }

    public final void skipToGroupEnding() {
        P();
    }

    public final void startReplaceGroup(int key) {
        V(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final void end(boolean isNode) {
        p(isNode);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final composition.Composer startRestartGroup(int key) {
        X(key);
        return (composition.Composer) this;
    }

    public final composition.ComposeScope endRestartGroup() {
        return t();
    }

    public final void startNode() {
        Z();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void createNode(Function0<?> factory) {
        l(factory);
    }

    public final void useNode() {
        i0();
    }

    public final Object rememberedValue() {
        return K();
    }

    public final Object nextSlot() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final void updateSlot(Object value) {
        f0(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedObject(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    public final app.runtime.LocalValueMap currentCompositionLocalMap() {
        return m();
    }

    public final app.runtime.LocalValueMap currentLocalMap() {
        return m();
    }

    public final app.runtime.LocalValueMap currentLocals() {
        return m();
    }

    public final app.runtime.LocalValueMap locals() {
        return m();
    }

    /** consume for a P.Q0_2 local or a real CompositionLocal. */
    public final Object consume(Object local) {
        // Takes any Object, unlike the library's consume, which accepts only a CompositionLocal: a
        // Q0_2 is read through k, and any other value is cast, so a value of another type throws
        // ClassCastException.
        return local instanceof Q0_2 ? k((Q0_2) local) : real.consume((CompositionLocal<?>) local);
    }
}
