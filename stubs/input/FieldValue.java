/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name input.FieldValue
 * (outside code). It is the root of the one TextFieldValue chain: input.FieldValue <-
 * textfield.TextValue <- textinput.EditText <- P0.y_2 (the leaf, the only class that is made), so
 * a value cast to any of those names works. The annotated string (text.Identity) is readable as
 * `text`, `content` and `state`, the selection (TextRange packed start << 32 | end) as `selection`
 * and `value`; P0.y_2 adds `a` (the same text as J0.f_2). The IME composition range is not kept.
 */
package input;

public abstract class FieldValue {
    /** getAnnotatedString(). */
    public final text.Identity text;
    /** getAnnotatedString(). */
    public final text.Identity content;
    /** getAnnotatedString(). */
    public final text.Identity state;
    /** getSelection() (packed TextRange). */
    public final long selection;
    /** getSelection() (packed TextRange). */
    public final long value;

    protected FieldValue(String text, long selection) {
        int length = text.length();
        int start = Math.max(0, Math.min((int) (selection >> 32), length));
        int end = Math.max(0, Math.min((int) selection, length));
        this.text = new text.Identity(text);
        this.content = this.text;
        this.state = this.text;
        this.selection = ((long) start << 32) | (end & 0xFFFFFFFFL);
        this.value = this.selection;
    }

    /**
     * copy$default(value, annotatedString, selection, composition, mask): bit 1 keeps the old text,
     * bit 2 the old selection.
     */
    public static FieldValue copy(FieldValue value, text.Identity annotatedString, long selection, int mask) {
        String newText = (mask & 1) != 0 || annotatedString == null ? value.text.text : annotatedString.text;
        long newSelection = (mask & 2) != 0 ? value.selection : selection;
        return new P0.y_2(newText, newSelection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldValue && ((FieldValue) other).selection == selection
                && ((FieldValue) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=TextRange(" + (int) (selection >> 32) + ", "
                + (int) selection + "))";
    }
}
