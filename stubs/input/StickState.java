/*
 * Stand-in under the name input.StickState (outside code) for the small holder GamepadInputHandler
 * keeps the last stick direction in: made by its (mask, flag) defaults constructor, the value
 * starts null. What library class it is cannot be read from its one caller.
 */
package input;

public final class StickState {
    /** The held value (the last direction sent). */
    public Object lastDirection;

    public StickState(int mask, boolean flag) {
    }
}
