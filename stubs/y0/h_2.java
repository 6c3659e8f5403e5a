/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shortened name y0.h_2 (outside code). */
package y0;

public final class h_2 {
    /** ContentScale.Crop. */
    public static final measure.ContentScaling a = measure.ContentScales.crop;
    /** ContentScale.Fit. */
    public static final measure.ContentScaling b = new measure.ContentScaling("Fit");

    private h_2() {
    }
}
