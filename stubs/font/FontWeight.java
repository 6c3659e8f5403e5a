/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the name font.FontWeight (outside
 * code): the leaf of the FontWeight chain rooted at O0.z_2, the one class every weight is made as.
 */
package font;

public final class FontWeight extends app.font.TextWeight {
    /** AndroidFontUtils' ANDROID_BOLD: FontWeight.W600, the lowest weight Android draws as bold. */
    public static final FontWeight ANDROID_BOLD = new FontWeight(600);

    public FontWeight(int value) {
        super(value);
    }
}
