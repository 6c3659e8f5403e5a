/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.TextWeight (outside code); one link of the FontWeight chain rooted at O0.z_2. */
package fonts;

public abstract class TextWeight extends fonts.FontWeight {
    /** FontWeight.Bold. */
    public static final TextWeight strong = new font.FontWeight(700);

    protected TextWeight(int value) {
        super(value);
    }
}
