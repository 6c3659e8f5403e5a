/* Stand-in for androidx.compose.foundation.text.UndoManager under the name textinput.PendingFlag (outside code): only its "force the next snapshot" flag is used. */
package textinput;

public final class PendingFlag {
    /** forceNextSnapshot. */
    public boolean flag;
}
