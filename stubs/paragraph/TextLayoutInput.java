/* Stand-in for androidx.compose.ui.text.TextLayoutInput under the name paragraph.TextLayoutInput (outside code): what text.TextLayoutResult.getLayoutInput() gives; only the text is kept. */
package paragraph;

public final class TextLayoutInput {
    private final J0.f_2 text;

    public TextLayoutInput(J0.f_2 text) {
        this.text = text;
    }

    /** getText(): the AnnotatedString laid out. */
    public J0.f_2 getText() {
        return text;
    }
}
