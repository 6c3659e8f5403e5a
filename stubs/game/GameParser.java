/* Stand-in for kotlin.LazyKt.lazy(initializer) under the invented name game.GameParser (outside code; Kotlin stdlib): a synchronized lazy (core.SynchronizedLazy, the project's one Lazy class). */
package game;

public final class GameParser {
    private GameParser() {
    }

    /** lazy(initializer). */
    public static <T> core.SynchronizedLazy<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return new core.SynchronizedLazy<>(initializer);
    }
}
