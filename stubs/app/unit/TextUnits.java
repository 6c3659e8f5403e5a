/* Stand-in for androidx.compose.ui.unit.TextUnitKt (the .sp extension) under the name app.unit.TextUnits (outside code): a TextUnit is a long, unit type Sp (0x1_0000_0000) in the high bits and the float value's bits in the low 32. */
package app.unit;

public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
