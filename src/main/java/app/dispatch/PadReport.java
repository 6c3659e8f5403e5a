/*
 * Layout of the Twin USB adapter's 8-byte HID report as TwinUsbController reads it: the hat
 * direction (0 up, then clockwise to 7 up-left) as GamepadState d-pad bits, the GamepadState bit
 * of each of the 12 buttons (button 1 triangle, 2 circle, 3 cross, 4 square, 5 L2, 6 R2, 7 L1,
 * 8 R1, 9 select, 10 start, 11 L3, 12 R3), and the stick bytes (0..255, 128 centred) as signed
 * axis values.
 */
package app.dispatch;

public final class PadReport {
    /** d-pad bits: 1 up, 2 down, 4 left, 8 right. */
    public static final int[] hatButtons = {1, 1 | 8, 8, 2 | 8, 2, 2 | 4, 4, 1 | 4};
    /** Bit numbers as in PadUtils.BUTTON_CODES: cross is A (4), circle B (5). */
    public static final int[] buttonBits = {7, 5, 4, 6, 10, 11, 8, 9, 13, 12, 15, 16};

    private PadReport() {
    }

    /**
     * Byte index of report as an axis value from -128 to 127 (the GamepadState clamps it).
     */
    public static int axis(int index, byte[] report) {
        return (report[index] & 0xff) - 128;
    }
}
