/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its shortened name J0.I (outside code): a
 * plain value holding what the code gives it. The constructor is the synthetic one with a
 * default mask (bits of the parameters not given).
 */
package J0;

public final class I {
    public final long color;
    public final long fontSize;
    public final O0.z_2 fontWeight;
    public final O0.o_2 fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;

    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, default mask). */
    public I(long color, long fontSize, O0.z_2 fontWeight, O0.o_2 fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
    }
}
