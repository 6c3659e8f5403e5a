/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name app.runtime.RememberSlots (outside code). */
package app.runtime;

public final class RememberSlots {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final app.runtime.EmptyState EMPTY = P.l_2.a;

    private RememberSlots() {
    }
}
