/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under its shortened name P0.y_2
 * (outside code): the leaf of the chain rooted at input.FieldValue, the one class that is made.
 * Field a is the text as J0.f_2 (AnnotatedString); M.B_2 reads it and makes new values with the
 * (mask, selection, text) constructor by reflection.
 */
package P0;

public final class y_2 extends textinput.EditText {
    /** getAnnotatedString(). */
    public final J0.f_2 a;

    /** TextFieldValue(text, selection, composition, mask, marker): the composition is not kept. */
    public y_2(int mask, long selection, String text) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection);
    }

    public y_2(String text, long selection) {
        super(text, selection);
        this.a = new J0.f_2(text);
    }
}
