/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name app.font.FontSet (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package app.font;

public abstract class FontSet extends fonts.FontChoice {
    protected FontSet(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
