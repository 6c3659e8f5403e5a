/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name runtime.Empty (outside code). */
package runtime;

public final class Empty {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final runtime.EmptyState INSTANCE = P.l_2.a;

    private Empty() {
    }
}
