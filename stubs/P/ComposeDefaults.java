/* Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker) under the invented name P.ComposeDefaults (outside code). */
package P;

public final class ComposeDefaults {
    /** Composer.Empty, the same object as P.l_2.a. */
    public static final P.EmptyMarker EMPTY = P.l_2.a;

    private ComposeDefaults() {
    }
}
