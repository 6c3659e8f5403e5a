/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name runtime.Composer_Empty (outside code). */
package runtime;

public final class Composer_Empty {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final runtime.EmptyState INSTANCE = P.l_2.a;

    private Composer_Empty() {
    }
}
