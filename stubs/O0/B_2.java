/* Stand-in for androidx.compose.ui.text.font.GenericFontFamily (SystemFontFamily) under its shortened name O0.B_2 (outside code); one link of the FontFamily chain rooted at O0.o_2. */
package O0;

public abstract class B_2 extends font.FontResolver {
    protected B_2(String name, java.util.List<?> fonts) {
        super(name, fonts);
    }
}
