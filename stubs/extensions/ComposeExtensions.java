/* Stand-in for TextUnitKt.getSp(int) under the name extensions.ComposeExtensions (outside code). Its member messageDialog (the app's message dialog) is the app's own and is not here. */
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** value.sp: TextUnit(value, Sp) packed. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
