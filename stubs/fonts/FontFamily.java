/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamily (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package fonts;

public abstract class FontFamily extends O0.o_2 {
    protected FontFamily(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
