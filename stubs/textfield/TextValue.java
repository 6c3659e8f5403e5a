/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textfield.TextValue (outside code); one link of the chain rooted at input.FieldValue (fields `state` = annotated string, `value` = selection). */
package textfield;

public abstract class TextValue extends input.FieldValue {
    protected TextValue(String text, long selection) {
        super(text, selection);
    }

    /** copy$default(value, annotatedString, selection, composition, mask). */
    public static TextValue of(TextValue value, text.Identity annotatedString, long selection, int mask) {
        return (TextValue) input.FieldValue.copy(value, annotatedString, selection, mask);
    }
}
