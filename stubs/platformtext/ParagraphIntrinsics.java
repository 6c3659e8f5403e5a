/*
 * Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under the name
 * platformtext.ParagraphIntrinsics (outside code): the text, style, span styles, placeholders, font
 * family resolver and density, kept as given; nothing is measured.
 */
package platformtext;

import java.util.List;

public class ParagraphIntrinsics {
    public final String text;
    public final J0.I style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final font.FontFamilyResolver fontFamilyResolver;
    public final unit.Density density;

    public ParagraphIntrinsics(String text, J0.I style, List<?> spanStyles, List<?> placeholders,
            font.FontFamilyResolver fontFamilyResolver, unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
