/* Stand-in for androidx.compose.ui.text.input.CommitTextCommand under the name textfield.TextInput (outside code): text that replaces the selection. */
package textfield;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
