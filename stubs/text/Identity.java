/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.Identity (outside
 * code), as the text-field value (input.FieldValue chain) holds it: the plain text, no spans. The
 * text is readable as `text` (textinput.EditText.content.text) and as `content`
 * (input.FieldValue.text.content).
 */
package text;

public final class Identity {
    /** getText(). */
    public final String text;
    /** getText(), the same string. */
    public final String content;

    public Identity(String text) {
        this.text = text;
        this.content = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Identity && ((Identity) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
