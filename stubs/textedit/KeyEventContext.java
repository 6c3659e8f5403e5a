/*
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under the
 * name textedit.KeyEventContext (outside code): the text (key) and selection (value, packed
 * TextRange) a key command edits, starting from the field's value.
 */
package textedit;

public final class KeyEventContext {
    /** annotatedString. */
    public text.Identity key;
    /** selection. */
    public long value;

    public KeyEventContext(textfield.TextValue currentValue, textfield.SnapshotOwner offsetMapping,
            textinput.KeyContext layoutResult, PendingKey state) {
        this.key = currentValue.state;
        this.value = currentValue.value;
    }
}
