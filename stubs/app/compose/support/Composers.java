/* Stand-in for androidx.compose.runtime.Composer.Companion under the name app.compose.support.Composers (outside code). */
package app.compose.support;

public final class Composers {
    /** Composer.Empty (the one marker P.l_2.a). */
    public static final EmptyState empty = (EmptyState) P.l_2.a;

    private Composers() {
    }
}
