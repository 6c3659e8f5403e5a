/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name runtime.RememberSlots (outside code). */
package runtime;

public final class RememberSlots {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final runtime.EmptyState EMPTY = P.l_2.a;

    private RememberSlots() {
    }
}
