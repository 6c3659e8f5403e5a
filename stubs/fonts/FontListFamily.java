/* Stand-in for androidx.compose.ui.text.font.FontListFamily under the name fonts.FontListFamily (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package fonts;

public abstract class FontListFamily extends O0.B_2 {
    protected FontListFamily(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
