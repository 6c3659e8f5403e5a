/*
 * Stand-in for androidx.compose.ui.text.font.FontListFamily (what FontFamily(fonts) returns) under
 * its shortened name O0.r_2 (outside code): the leaf of the FontFamily chain rooted at O0.o_2, the
 * one class every family value is made as. A family is a plain value; no font file is loaded.
 */
package O0;

import java.util.List;

public final class r_2 extends fonts.FontListFamily {
    /** FontFamily(fonts). */
    public r_2(List<?> fonts) {
        super(null, fonts);
    }

    /** A generic family (FontFamily.Default, SansSerif, Serif, Monospace...) by name. */
    public r_2(String name) {
        super(name, null);
    }
}
