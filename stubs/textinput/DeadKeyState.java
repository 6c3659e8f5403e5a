/* Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name textinput.DeadKeyState (outside code): the accent of a pressed dead key, waiting for the next character. */
package textinput;

public final class DeadKeyState {
    /** deadKeyCode. */
    public Integer pendingChar;
}
