/*
 * Turns gamepad input into synthetic D-pad key events and passes each one to a single key handler.
 * dispatchKey remaps button presses one-to-one. handleJoystickMotion keeps the last reported
 * direction in the shared StickState, so a held stick gives one press rather than a stream. Every
 * synthesized event uses device id -1 and source 513 (InputDevice.SOURCE_DPAD).
 */
package ir.zenvelin.playback;

import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import collections.ArrayLists;
import errors.UnmatchedBranchException;
import functions.Function2Lambda;
import input.StickState;
import internal.Checks;

import java.util.List;

public final class GamepadInputHandler {
    /**
     * Receives every synthesized event; dispatchKey returns its Boolean result, but the result is
     * ignored for presses generated from motion.
     */
    public final Function2Lambda keyHandler;
    public final StickState joystickState;

    public GamepadInputHandler(Function2Lambda function2Lambda) {
        this.keyHandler = function2Lambda;
        this.joystickState = new StickState(9, false);
    }

    // Gamepad A is forwarded as DPAD_CENTER and gamepad B as BACK.
    public final boolean dispatchKey(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        // 96 and 97 are KEYCODE_BUTTON_A and KEYCODE_BUTTON_B; any other key keeps its code but is
        // still rebuilt with the D-pad source and a zero scan code.
        if (keyCode != 96) {
            if (keyCode == 97) {
                keyCode = 4;
            }
            return ((Boolean) this.keyHandler.invoke(new KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), keyCode, keyEvent.getRepeatCount(), keyEvent.getMetaState(), -1, 0, keyEvent.getFlags(), 513))).booleanValue();
        }
        keyCode = 23;
        return ((Boolean) this.keyHandler.invoke(new KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), keyCode, keyEvent.getRepeatCount(), keyEvent.getMetaState(), -1, 0, keyEvent.getFlags(), 513))).booleanValue();
    }

    /** dispatchKey, as the PSP player's pad handler names it. */
    public final boolean dispatch(KeyEvent keyEvent) {
        return dispatchKey(keyEvent);
    }

    // Turns hat or stick movement into one DPAD key press per new direction.
    public final void handleJoystickMotion(MotionEvent motionEvent) {
        StickDirection direction;
        int keyCode;
        Checks.checkNotNullParameter(motionEvent, "event");
        // Only ACTION_MOVE (2) from a joystick or gamepad source is handled; anything else returns
        // without calling the handler.
        if (motionEvent.getActionMasked() == 2 && (motionEvent.isFromSource(InputDevice.SOURCE_JOYSTICK) || motionEvent.isFromSource(InputDevice.SOURCE_GAMEPAD))) {
            float hatX = motionEvent.getAxisValue(15);
            float hatY = motionEvent.getAxisValue(16);
            float stickX = motionEvent.getAxisValue(0);
            float stickY = motionEvent.getAxisValue(1);
            StickState stickState = this.joystickState;
            // The hat is used once it is pushed past half way, otherwise the left stick.
            boolean useHat = Math.abs(hatX) > 0.5f || Math.abs(hatY) > 0.5f;
            float axisValue = useHat ? hatX : stickX;
            float axisValue2 = useHat ? hatY : stickY;
            StickDirection changedDirection = null;
            // A NaN or infinite axis leaves changedDirection null and lastDirection untouched, so
            // nothing is sent.
            if (!Float.isInfinite(axisValue) && !Float.isNaN(axisValue) && !Float.isInfinite(axisValue2) && !Float.isNaN(axisValue2)) {
                float max = Math.max(Math.abs(axisValue), Math.abs(axisValue2));
                // Example: with the hat idle and the stick at x=-0.7, y=0.3, max is 0.7, the
                // horizontal axis wins and LEFT is recorded and sent once. Drifting to 0.5 sends
                // nothing, and only dropping below 0.35 clears the state so the next push fires
                // again.
                if (max < 0.35f) {
                    stickState.lastDirection = null;
                } else if (!(max < 0.6f)) {
                    // Between the release and press thresholds the last direction is kept.
                    if (Math.abs(axisValue) >= Math.abs(axisValue2)) {
                        // Ties between the axes go to the horizontal direction; a negative Y value
                        // means UP.
                        direction = axisValue < 0.0f ? StickDirection.LEFT : StickDirection.RIGHT;
                    } else {
                        direction = axisValue2 < 0.0f ? StickDirection.UP : StickDirection.DOWN;
                    }
                    // Repeated events for the same held direction fail this check, which is what
                    // suppresses auto-repeat.
                    if (direction != (StickDirection) stickState.lastDirection) {
                        stickState.lastDirection = direction;
                        changedDirection = direction;
                    }
                }
            }
            if (changedDirection == null) {
                return;
            }
            // Ordinals 0 to 3 map to DPAD_LEFT (21), DPAD_RIGHT (22), DPAD_UP (19) and DPAD_DOWN
            // (20).
            int ordinal = changedDirection.ordinal();
            if (ordinal == 0) {
                keyCode = 21;
            } else if (ordinal == 1) {
                keyCode = 22;
            } else if (ordinal == 2) {
                keyCode = 19;
            } else if (ordinal == 3) {
                keyCode = 20;
            } else {
                throw new UnmatchedBranchException();
            }
            // Sends ACTION_DOWN (0) and then ACTION_UP (1), both stamped with the motion's event
            // time, forming one complete tap.
            for (Number number : (List<Number>) ArrayLists.listOf(new Integer[]{0, 1})) {
                this.keyHandler.invoke(new KeyEvent(motionEvent.getEventTime(), motionEvent.getEventTime(), number.intValue(), keyCode, 0, 0, -1, 0, 0, 513));
            }
        }
    }
}
