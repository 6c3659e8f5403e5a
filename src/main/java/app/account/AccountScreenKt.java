/*
 * Pieces of the account dialog: a settings-style row (a clickable button with its label and
 * event tag), the phone number in Persian digits, and the label font.
 */
package app.account;

public final class AccountScreenKt {
    /** The font of the dialog's labels: the app's body font. */
    public static final text.FontSpec labelFont = ControllerComponents.bodyFont;

    private AccountScreenKt() {
    }

    public static void settingsRow(String label, o0.f_2 icon, boolean selected, b0.o_2 modifier, boolean muted, String tag,
            boolean compact, Object trailing, kotlin.jvm.functions.Function0 onClick, P.p_2 composer, int changed, int defaults) {
        ControllerComponents.ActionButton(label, icon, selected, modifier, muted, tag, compact, trailing, onClick, composer, changed,
                defaults);
    }

    public static String formatPhone(String phone) {
        return ControllerComponents.formatPhone(phone);
    }
}
