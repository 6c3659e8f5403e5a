/* Stand-in for androidx.compose.ui.geometry.CornerRadius (an inline class: x in the high 32 bits, y in the low, as float bits) under the name geometry.CornerRadii (outside code). */
package geometry;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static float getX(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float getY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
