/* Stand-in for androidx.compose.ui.text.font.Font (its weight and style, as read when synthesizing a typeface) under the name font.FontRequest (outside code). */
package font;

public class FontRequest {
    /** getWeight(). */
    public final O0.z_2 weight;
    /** getStyle(): FontStyle, 0 Normal, 1 Italic. */
    public final int style;

    public FontRequest(O0.z_2 weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
