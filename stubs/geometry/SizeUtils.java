/* Stand-in for androidx.compose.ui.geometry.Size (width / height of the packed long) under the name geometry.SizeUtils (outside code). */
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.getWidth-impl(size). */
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** Size.getHeight-impl(size). */
    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
