/* Stand-in for androidx.compose.ui.text.font.FontFamily under the name fonts.FontChoice (outside code); one link of the FontFamily chain rooted at O0.o_2. standard is FontFamily.Default. */
package fonts;

public abstract class FontChoice extends fonts.FontFamilySpec {
    /** FontFamily.Default. */
    public static final FontChoice standard = new O0.r_2("sans-serif");

    protected FontChoice(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
