/* Stand-in for kotlin.SynchronizedLazyImpl under the name core.SynchronizedLazy (outside code). */
package core;

import kotlin.jvm.functions.Function0;

/** A lazy value computed once under a lock; it hands on to the real kotlin.LazyKt.lazy. */
public final class SynchronizedLazy<T> implements O3.l_2<T> {
    private final kotlin.Lazy<T> lazy;

    public SynchronizedLazy(Function0<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
