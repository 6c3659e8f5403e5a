/* Stand-in for kotlin.LazyKt.lazy(initializer) under the name lazy.GameParser (outside code; Kotlin stdlib, not Compose): a synchronized lazy (core.SynchronizedLazy, the project's one Lazy class). */
package lazy;

public final class GameParser {
    private GameParser() {
    }

    /** lazy(initializer). */
    public static <T> core.SynchronizedLazy<T> lazyOf(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new core.SynchronizedLazy<>(initializer);
    }
}
