/* Stand-in for androidx.compose.ui.text.style.TextAlign under the name style.TextAlign (outside code); the same value as U0.i. */
package style;

public class TextAlign extends U0.i {
    public TextAlign(int value) {
        super(value);
    }
}
