/*
 * Stand-in for androidx.compose.ui.input.key.Key under the name keys.KeyCodes (outside code): the
 * same boxed key as input.KeyCodes, with the constants of a search field's key handlers. Their
 * Compose names are not readable from the code; they are taken from what the handlers do: Done
 * (leave the field for the results) D-pad down, Next D-pad up, Enter (leave when the caret is at
 * the visual start) D-pad left, Previous D-pad right, Search / Go (show the keyboard) D-pad
 * center / Enter.
 */
package keys;

import android.view.KeyEvent;

public class KeyCodes extends input.KeyCodes {
    public static final long keyDone = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long keyNext = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long keyEnter = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long keyPrevious = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long keySearch = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long keyGo = key(KeyEvent.KEYCODE_ENTER);

    public KeyCodes(long value) {
        super(value);
    }
}
