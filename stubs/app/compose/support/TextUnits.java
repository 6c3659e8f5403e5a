/* Stand-in for androidx.compose.ui.unit.TextUnitKt under the name app.compose.support.TextUnits (outside code). */
package app.compose.support;

public final class TextUnits {
    private TextUnits() {
    }

    /** Int.sp: a packed TextUnit (unit type Sp in the high word, the float bits in the low word). */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
