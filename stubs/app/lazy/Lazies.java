/* Stand-in for kotlin.LazyKt.lazy(initializer) under the name app.lazy.Lazies (outside code; Kotlin stdlib, not Compose): a synchronized lazy (core.SynchronizedLazy, the project's one Lazy class). */
package app.lazy;

public final class Lazies {
    private Lazies() {
    }

    /** lazy(initializer). */
    public static <T> core.SynchronizedLazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new core.SynchronizedLazy<>(initializer);
    }
}
