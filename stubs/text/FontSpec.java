/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name text.FontSpec (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package text;

public abstract class FontSpec extends fonts.FontFamily {
    protected FontSpec(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
