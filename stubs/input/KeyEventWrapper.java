/*
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (the value class around the Android event)
 * under the name input.KeyEventWrapper (outside code), with the Android event under the three
 * field names the code reads. Root of the chain input.KeyEventWrapper <- keys.KeyEventWrapper <-
 * keyinput.KeyEventWrapper, below s0.b_2, so that the event the key handlers get passes for all of them.
 */
package input;

import android.view.KeyEvent;

public class KeyEventWrapper extends s0.b_2 {
    public final KeyEvent event;
    public final KeyEvent nativeEvent;
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent event) {
        super(event);
        this.event = event;
        this.nativeEvent = event;
        this.keyEvent = event;
    }
}
