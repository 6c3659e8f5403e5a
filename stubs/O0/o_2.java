/*
 * Stand-in for androidx.compose.ui.text.font.FontFamily under its shortened name O0.o_2 (outside
 * code): a plain value. The other FontFamily names form one class chain below it (O0.o_2 <-
 * fonts.FontFamily <- text.FontSpec <- fonts.FontFamilySpec <- fonts.FontChoice <- app.font.FontSet <- app.ui.state.ContentState
 * <- font.FontResolver <- O0.B_2 <- fonts.FontListFamily <- O0.r_2); every family is made as the leaf O0.r_2.
 */
package O0;

import java.util.Collections;
import java.util.List;

public abstract class o_2 {
    /** The generic family name ("sans-serif", "serif", ...) or null for a family of font files. */
    public final String name;
    /** The fonts of a family made from fonts (FontListFamily.fonts); empty otherwise. */
    public final List<?> fonts;

    protected o_2(String name, List<?> fonts) {
        this.name = name;
        this.fonts = fonts == null ? Collections.emptyList() : fonts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && java.util.Objects.equals(name, ((o_2) other).name)
                && fonts.equals(((o_2) other).fonts);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name) * 31 + fonts.hashCode();
    }

    @Override
    public String toString() {
        return name != null ? "FontFamily(" + name + ")" : "FontListFamily(" + fonts + ")";
    }
}
