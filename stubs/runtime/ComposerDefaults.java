/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name runtime.ComposerDefaults (outside code). */
package runtime;

public final class ComposerDefaults {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final runtime.EmptyValue EMPTY = P.l_2.a;

    private ComposerDefaults() {
    }
}
