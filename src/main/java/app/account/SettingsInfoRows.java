/*
 * Emits three settings rows in a JoinedSettingsRow scope, using the shared spacing and focusOrder
 * with focus indexes 0, 1 and 3. The first row clicks through onLibraryClick. The other two use
 * cached StateAction objects over expanded, and the third row's label depends on
 * settings.appInfo.updateAvailable.
 */
package app.account;

public final class SettingsInfoRows implements b4.f_2 {
    public final float spacing;
    public final b4.c_2 focusOrder;
    public final b4.a_2 onLibraryClick;
    public final g0.o_2 modifier;
    public final TvState settings;
    public final g0.o_2 modifierRow;
    public final P.Y_2 expanded;

    public SettingsInfoRows(float spacing, b4.c_2 focusOrder, b4.a_2 onLibraryClick, g0.o_2 modifier, TvState settings, g0.o_2 modifierRow, P.Y_2 expanded) {
        this.spacing = spacing;
        this.focusOrder = focusOrder;
        this.onLibraryClick = onLibraryClick;
        this.modifier = modifier;
        this.settings = settings;
        this.modifierRow = modifierRow;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        x.N_2 JoinedSettingsRow = (x.N_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        c4.l_2.e(JoinedSettingsRow, "$this$JoinedSettingsRow");
        // Same skip test as the other row groups: flags 16 gives 16 & 17 = 16, so composer.B()
        // decides whether only P() runs.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            o0.f_2 vector = com.google.android.gms.internal.measurement.z1_2.l();
            b0.l_2 base = b0.l_2.a;
            float f = this.spacing;
            b0.o_2 spaced = androidx.compose.foundation.layout.c_2.l(base, f);
            b4.c_2 focusOrder = this.focusOrder;
            // No extra modifier is chained on the first row. modifier goes on the second row and
            // modifierRow on the third.
            SettingsScreenKt.SettingsRow("اشتراک ستاره\u200cپلی", vector, SettingsScreenKt.withKeyHandler(spaced, 0, focusOrder), false, null, 0, this.onLibraryClick, composer, 6, 56);
            o0.f_2 consoleIcon = com.google.android.gms.internal.measurement.f2_2.p();
            b0.o_2 consoleModifier = androidx.compose.ui.focus.a_2.b(SettingsScreenKt.withKeyHandler(androidx.compose.foundation.layout.c_2.l(base, f), 1, focusOrder), this.modifier);
            composer.V(-1388139911);
            Object remembered = composer.K();
            P.S_2 empty = P.l_2.a;
            P.Y_2 expanded = this.expanded;
            // Created only when the slot holds the sentinel, with no change check, so the
            // StateAction keeps the expanded state captured on the first pass. It uses tag 10, and
            // the info row uses tag 11.
            if (remembered == empty) {
                remembered = new StateUpdateLambda(expanded, 10);
                composer.f0(remembered);
            }
            b4.a_2 consoleClick = (b4.a_2) remembered;
            composer.p(false);
            SettingsScreenKt.SettingsRow("تنظیمات کنسولی", consoleIcon, consoleModifier, false, null, 0, consoleClick, composer, 1572870, 56);
            // When updateAvailable is true the row shows the update label, otherwise the about
            // label. The icon and the click action are the same in both cases.
            String str = this.settings.appInfo.updateAvailable ? "به\u200cروزرسانی ستاره\u200cپلی" : "درباره ما";
            o0.f_2 vectorOutlinedInfo = a.a_2.w();
            // Focus index 3 follows index 1, so no row in this group uses index 2.
            b0.o_2 infoModifier = androidx.compose.ui.focus.a_2.b(SettingsScreenKt.withKeyHandler(androidx.compose.foundation.layout.c_2.l(base, f), 3, focusOrder), this.modifierRow);
            composer.V(-1388129418);
            Object remembered2 = composer.K();
            if (remembered2 == empty) {
                remembered2 = new StateUpdateLambda(expanded, 11);
                composer.f0(remembered2);
            }
            b4.a_2 infoClick = (b4.a_2) remembered2;
            composer.p(false);
            SettingsScreenKt.SettingsRow(str, vectorOutlinedInfo, infoModifier, false, null, 0, infoClick, composer, 1572864, 56);
        }
        return O3.o_2.a;
    }
}
