/*
 * Immutable snapshot of one controller: a 17-bit button mask plus four stick axes, built either
 * from JSON values or from a binary record of one int followed by four signed bytes.
 */
package app.sellador;

import java.io.DataInputStream;
import java.io.IOException;

public final class GamepadState {
    public static final GamepadState EMPTY = new GamepadState(0, 0, 0, 0, 0);

    public static GamepadState read(DataInputStream in) throws IOException {
        int buttons = in.readInt();
        // Any bit above bit 16 rejects the whole record before the axis bytes are read.
        if (buttons >>> 17 != 0) throw new IOException("Unknown buttons");
        return new GamepadState(buttons, in.readByte(), in.readByte(), in.readByte(), in.readByte());
    }

    public final int buttons;
    public final int leftX;
    public final int leftY;
    public final int rightX;
    public final int rightY;

    public GamepadState(int buttons, int leftX, int leftY, int rightX, int rightY) {
        // The mask keeps only bits 0 to 16, so out-of-range input from JSON callers is cut rather
        // than rejected.
        this.buttons = buttons & 0x1FFFF;
        // Axes are clamped to -127..127: for example 200 becomes 127, and a byte value of -128
        // becomes -127, so every axis range is symmetric.
        this.leftX = Math.max(-127, Math.min(127, leftX));
        this.leftY = Math.max(-127, Math.min(127, leftY));
        this.rightX = Math.max(-127, Math.min(127, rightX));
        this.rightY = Math.max(-127, Math.min(127, rightY));
    }
}
