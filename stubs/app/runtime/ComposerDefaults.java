/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name app.runtime.ComposerDefaults (outside code). */
package app.runtime;

public final class ComposerDefaults {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final app.runtime.EmptyState empty = P.l_2.a;

    private ComposerDefaults() {
    }
}
