/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontFamilySpec (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package fonts;

public abstract class FontFamilySpec extends text.FontSpec {
    protected FontFamilySpec(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
