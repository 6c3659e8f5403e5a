/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name app.font.TextWeight (outside code); one link of the FontWeight chain rooted at O0.z_2. */
package app.font;

public abstract class TextWeight extends fonts.TextWeight {
    /** FontWeight.Bold. */
    public static final TextWeight Bold = new font.FontWeight(700);

    protected TextWeight(int value) {
        super(value);
    }
}
