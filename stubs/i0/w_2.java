/* Stand-in for androidx.compose.ui.graphics.ColorFilter under its shortened name i0.w_2 (outside code); the same filter as ui.graphics.ColorFilter, built from a platform filter. */
package i0;

public class w_2 extends ui.graphics.ColorFilter {
    /** The colour matrix of a matrix filter, kept by the code beside the platform filter. */
    public float[] b;

    public w_2(android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
    }
}
