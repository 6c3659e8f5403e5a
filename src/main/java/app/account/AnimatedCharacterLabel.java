/*
 * Renders one character as the content of an AnimatedContent transition. A present character is
 * converted with PersianText.toDisplayText and drawn in the primary colour, while null shows a
 * middle dot in the secondary colour at 0.65 alpha, in a full-width text.
 */
package app.account;

public final class AnimatedCharacterLabel implements b4.g_2 {
    public final DashboardPalette state;
    public final long textColor;

    public AnimatedCharacterLabel(DashboardPalette dashboardPalette, long textColor) {
        this.state = dashboardPalette;
        this.textColor = textColor;
    }

    @Override
    public final Object b(Object animatedContentScope, Object character, Object composer, Object changed) {
        q.k_2 contentScope = (q.k_2) animatedContentScope;
        Character ch = (Character) character;
        P.p_2 composerImpl = (P.p_2) composer;
        ((Number) changed).intValue();
        c4.l_2.e(contentScope, "$this$AnimatedContent");
        String label = ch != null ? ControllerComponents.toPersianDigits(String.valueOf(ch.charValue())) : "\u00b7";
        DashboardPalette palette = state;
        long textColor = ch == null ? i0.u_2.c(0.65f, palette.textSecondary) : palette.textPrimary;
        O0.r_2 PersianFont = ControllerComponents.fontFamily;
        O0.z_2 fontWeight = O0.z_2.s;
        b0.o_2 tileModifier = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0f);
        U0.i scriptCenteredStyle = new U0.i(3);
        // The textColor field fills the argument slot that GameViewSetup fills with its text
        // sizes; the colour chosen above goes in the slot before it.
        M.f0_2.b(label, tileModifier, textColor, this.textColor, null, fontWeight, PersianFont, 0L, null,
                scriptCenteredStyle, 0L, 0, false, 1, 0, null, null, composerImpl, 1769520, 3072, 122256);
        return O3.o_2.a;
    }
}
