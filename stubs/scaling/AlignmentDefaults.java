/* Stand-in for androidx.compose.ui.Alignment.Companion under the name scaling.AlignmentDefaults (outside code). */
package scaling;

public final class AlignmentDefaults {
    /** Alignment.Center. */
    public static final Alignment Center = new Alignment(0f, 0f);

    private AlignmentDefaults() {
    }
}
