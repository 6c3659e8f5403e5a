/* Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name textinput.EditText (outside code); one link of the chain rooted at input.FieldValue (fields `content` = annotated string, `selection`). */
package textinput;

public abstract class EditText extends textfield.TextValue {
    protected EditText(String text, long selection) {
        super(text, selection);
    }
}
