/* Stand-in for androidx.compose.ui.geometry.SizeKt.Size(width, height) under the name dimensions.SizeFactory (outside code): a Size is a long, the width's float bits high and the height's low. */
package dimensions;

public final class SizeFactory {
    private SizeFactory() {
    }

    /** Size(width, height). */
    public static long of(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
