/* Stand-in for TextUnitKt.getSp(int) under the name kit.UiKit (outside code). Its member textDialog (the app's terms dialog) is the app's own and is not here. */
package kit;

public final class UiKit {
    private UiKit() {
    }

    /** value.sp: TextUnit(value, Sp) packed. */
    public static long sp(int value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
