/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name fonts.FontWeight (outside code); one link of the FontWeight chain rooted at O0.z_2. */
package fonts;

public abstract class FontWeight extends O0.z_2 {
    /** FontWeight.Bold. */
    public static final FontWeight BOLD = new font.FontWeight(700);

    protected FontWeight(int value) {
        super(value);
    }
}
