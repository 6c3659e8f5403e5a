/*
 * Stand-in for androidx.compose.foundation.text.input.TextFieldState under the name
 * fields.TextFieldState (outside code): the text and selection of a field, held as a P0.y_2
 * (TextFieldValue) in a real snapshot state so that reads in composition recompose on edits.
 */
package fields;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldState {
    private final MutableState<P0.y_2> value;

    public TextFieldState(String initialText) {
        long end = initialText.length();
        this.value = SnapshotStateKt.mutableStateOf(new P0.y_2(initialText, (end << 32) | end),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public CharSequence getText() {
        return value.getValue().state.text;
    }

    /** Packed TextRange. */
    public long getSelection() {
        return value.getValue().selection;
    }

    public void setTextAndPlaceCursorAtEnd(String text) {
        long end = text.length();
        value.setValue(new P0.y_2(text, (end << 32) | end));
    }
}
