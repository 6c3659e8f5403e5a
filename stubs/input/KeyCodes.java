/*
 * Stand-in for androidx.compose.ui.input.key.Key (a value class: the Android key code shifted left
 * 32) and its companion constants under the name input.KeyCodes (outside code). The constants
 * whose Compose names are not readable from the code are taken from what the handlers do:
 * focus next / previous are D-pad down / up, NEXT / PREVIOUS D-pad down / up, scroll back /
 * forward page up / down, menu and options the gamepad Start / Select buttons.
 */
package input;

import android.view.KeyEvent;

public class KeyCodes {
    public static final int baseCode = 0;
    public static final long BACK = key(KeyEvent.KEYCODE_BACK);
    public static final long BUTTON_A = key(KeyEvent.KEYCODE_BUTTON_A);
    public static final long BUTTON_B = key(KeyEvent.KEYCODE_BUTTON_B);
    public static final long DPAD_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long NEXT = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PREVIOUS = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long focusNextKey = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long focusPreviousKey = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long scrollBackKey = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long scrollForwardKey = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long menuKey = key(KeyEvent.KEYCODE_BUTTON_START);
    public static final long optionsKey = key(KeyEvent.KEYCODE_BUTTON_SELECT);

    /** The boxed Key value. */
    public final long value;

    public KeyCodes(long value) {
        this.value = value;
    }

    protected static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Key.box-impl. */
    public static KeyCodes box(long value) {
        return new KeyCodes(value);
    }

    /** Key.equals-impl0. */
    public static boolean matches(long a, long b) {
        return a == b;
    }

    /** Key.equals-impl0. */
    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyCodes && ((KeyCodes) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Key: " + KeyEvent.keyCodeToString((int) (value >> 32));
    }
}
