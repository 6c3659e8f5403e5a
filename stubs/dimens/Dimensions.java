/* Stand-in for coil.size.Dimension's toPx (outside code, coil) under the name dimens.Dimensions: a pixel dimension is already in pixels. */
package dimens;

public final class Dimensions {
    private Dimensions() {
    }

    /** Dimension.toPx(scale): the pixel value. */
    public static int toPx(int px, sizing.Scale scale) {
        return px;
    }
}
