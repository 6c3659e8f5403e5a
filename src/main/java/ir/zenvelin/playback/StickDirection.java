/*
 * The four directions a stick or hat is read as when it drives menu navigation; the order is the
 * one GamepadInputHandler maps to DPAD_LEFT, DPAD_RIGHT, DPAD_UP and DPAD_DOWN.
 */
package ir.zenvelin.playback;

public enum StickDirection {
    LEFT,
    RIGHT,
    UP,
    DOWN
}
