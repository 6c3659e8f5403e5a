/*
 * Pieces of the about dialog: the version in Persian digits, the text colour, the font and the
 * "get the new version" button.
 */
package app.account;

public final class Logs {
    public static final O0.r_2 fontFamily = ControllerComponents.bodyFont;

    private Logs() {
    }

    public static String localizeVersion(String version) {
        return ControllerComponents.toPersianDigits(version);
    }

    public static long textColor(P.p_2 composer) {
        return ControllerComponents.textColor(composer);
    }

    /** A button with its label (icon not drawn), clickable. */
    public static void ActionButton(String text, o0.f_2 icon, b0.o_2 modifier, boolean muted, Object trailing,
            int style, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.ActionButton(text, icon, false, modifier, muted, null, false, trailing, onClick, composer,
                changed, defaults);
    }
}
