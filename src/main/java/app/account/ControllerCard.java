/*
 * Draws one controller card inside a caller-supplied scope: a column with the account content and
 * an optional caption, then an icon area sized by compact and large, then a centred box for extra
 * content. The account box is built from ControllerAccountContent, which receives the selection
 * flag, four labels, the view model, the enabled flag, the delay value used as a colour, and the
 * action. Caption, icon height, spacing and text sizes all switch on large, so the whole card
 * shrinks together.
 */
package app.account;

public final class ControllerCard implements b4.f_2 {
    public final boolean compact;
    public final boolean large;
    public final X.a_2 icon;
    public final boolean selected;
    public final String title;
    public final String subtitle;
    public final long delay;
    public final DashboardPalette style;
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final ShopViewModel actionState;
    public final boolean enabledFlag;
    public final b4.a_2 onAction;
    public final X.a_2 extraContent;

    public ControllerCard(boolean compact, boolean large, X.a_2 icon, boolean selected, String title, String subtitle, long delay, DashboardPalette style, String label1, String label2, String label3, String label4, ShopViewModel actionState, boolean enabledFlag, b4.a_2 onAction, X.a_2 extraContent) {
        this.compact = compact;
        this.large = large;
        this.icon = icon;
        this.selected = selected;
        this.title = title;
        this.subtitle = subtitle;
        this.delay = delay;
        this.style = style;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.actionState = actionState;
        this.enabledFlag = enabledFlag;
        this.onAction = onAction;
        this.extraContent = extraContent;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        invoke((x.x_2) scope, (P.p_2) composer, ((Number) changed).intValue());
        return O3.o_2.a;
    }

    public final void invoke(x.x_2 scope, P.p_2 composer, int i) {
        // The scope counts as changed unless the caller already reported its state.
        if ((((i & 6) == 0 ? i | (composer.f(scope) ? 4 : 2) : i) & 0x13) == 18 && composer.B()) {
            composer.P();
            return;
        }
        b0.l_2 base = b0.l_2.a;
        // The outer column's modifier is built from the caller's scope with 1.0f, while the inner
        // nodes use the fixed x.x_2.a scope instead.
        b0.o_2 columnModifier = x.x_2.a(scope, androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.0f);
        x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.x, composer, 48);
        int columnHash = composer.P_3;
        P.i0_2 columnLocals = composer.m();
        b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
        // Layout node of the card column; the same sequence is repeated for the nested nodes below.
        A0.k_2 factory = A0.f_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        A0.e_2 setPolicy = A0.f_2.e;
        P.d_2.W(composer, setPolicy, columnPolicy);
        A0.e_2 setLocals = A0.f_2.d;
        P.d_2.W(composer, setLocals, columnLocals);
        A0.e_2 setHash = A0.f_2.f;
        if (composer.O || !c4.l_2.a(composer.K(), columnHash)) {
            b.m_2.o(columnHash, composer, columnHash, setHash);
        }
        A0.e_2 setModifier = A0.f_2.c;
        P.d_2.W(composer, setModifier, columnMaterialized);
        x.x_2 columnScope = x.x_2.a;
        b0.o_2 accountModifier = x.x_2.a(columnScope, androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.0f);
        b0.g_2 center = b0.b_2.p;
        String str = this.label1;
        String str2 = this.label2;
        String str3 = this.label3;
        String str4 = this.label4;
        boolean isSelected = this.selected;
        ShopViewModel shopViewModel = this.actionState;
        boolean isEnabled = this.enabledFlag;
        // The long passed in as delay is used as a colour here and again for the caption.
        long color = this.delay;
        b4.a_2 action = this.onAction;
        x.b_2.a(accountModifier, center, false, X.f_2.b(907220858, new ControllerAccountContent(isSelected, str, str2, str3, str4, shopViewModel, isEnabled, color, action), composer), composer, 3120, 4);
        composer.V(793266429);
        boolean isLarge = this.large;
        String cardTitle = this.title;
        // A caption appears when the card is selected or has a title: the title wins when present
        // and is drawn in color, otherwise the subtitle is drawn in style.muted. For example,
        // selected true with title null gives the subtitle in the muted colour, and selected false
        // with title null draws nothing.
        if (isSelected || cardTitle != null) {
            String caption = cardTitle == null ? this.subtitle : cardTitle;
            // The caption box gets 20 from c_2.f when large and 28 otherwise. Text size 9 or 10
            // and maxLines 1 or 2 follow the same flag, at a fixed line height of 14.
            b0.o_2 captionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), isLarge ? 20 : 28), 0.0f, 3, 0.0f, 0.0f, 13);
            O0.r_2 textColor = DeviceScreensKt.textColor;
            long fontSize = D4.l_2.z(isLarge ? 9 : 10);
            long lineHeight = D4.l_2.z(14);
            long captionColor = cardTitle != null ? color : this.style.muted;
            int maxLines = isLarge ? 1 : 2;
            M.f0_2.b(caption, captionModifier, captionColor, fontSize, null, null, textColor, 0L, null, new U0.i(3), lineHeight, 2, false, maxLines, 0, null, null, composer, 1572864, 54, 119216);
        }
        // p(false) closes the caption group on both paths and p(true) closes the outer column, so
        // the icon area and extra box are siblings of the column, not its children.
        composer.p(false);
        composer.p(true);
        // Icon area size: 76 when both compact and large, 108 when compact only, 50 when large
        // only, and 80 when neither.
        b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), this.compact ? isLarge ? 76 : 108 : isLarge ? 50 : 80);
        // Spacing between icons is 3 when large and 4 otherwise.
        x.w_2 iconPolicy = x.u_2.a(x.i.h(isLarge ? 3 : 4), b0.b_2.w, composer, 0);
        int iconHash = composer.P_3;
        P.i0_2 iconLocals = composer.m();
        b0.o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, iconPolicy);
        P.d_2.W(composer, setLocals, iconLocals);
        if (composer.O || !c4.l_2.a(composer.K(), iconHash)) {
            b.m_2.o(iconHash, composer, iconHash, setHash);
        }
        P.d_2.W(composer, setModifier, iconMaterialized);
        // The icon content is drawn with the fixed column scope and flag 6, inside the icon node.
        this.icon.c(columnScope, composer, 6);
        composer.p(true);
        // The extra box gets 34 from c_2.f when large and 38 otherwise, and uses the same b0.b_2.p
        // alignment as the account box.
        b0.o_2 extraModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(base, 1.0f), isLarge ? 34 : 38);
        y0.E_2 boxPolicy = x.n_2.e(center, false);
        int extraHash = composer.P_3;
        P.i0_2 extraLocals = composer.m();
        b0.o_2 extraMaterialized = b0.a_2.d(composer, extraModifier);
        composer.Z();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, setPolicy, boxPolicy);
        P.d_2.W(composer, setLocals, extraLocals);
        if (composer.O || !c4.l_2.a(composer.K(), extraHash)) {
            b.m_2.o(extraHash, composer, extraHash, setHash);
        }
        P.d_2.W(composer, setModifier, extraMaterialized);
        // extraContent is invoked with 0 as its change flags, and the following p(true) closes the
        // box.
        this.extraContent.invoke(composer, 0);
        composer.p(true);
    }
}
