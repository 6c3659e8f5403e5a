/*
 * Draws Y0.m_2.b with alignment b0.b_2.m and a color made from tint. Its content is an
 * AnimatedVisibilityLambda built from all the other captured fields, so tint is the only field
 * this class uses itself.
 */
package app.account;

/** Draws a centered surface that hosts an {@link AnimatedVisibilityLambda}. */
public final class SurfaceLambda implements b4.e_2 {
    public final int tint;
    public final P.Y_2 visible;
    public final long accent;
    public final r.G_2 spec;
    public final long outline;
    public final int index;
    public final boolean focused;
    public final O0.o_2 textStyle;

    public SurfaceLambda(int tint, P.Y_2 visible, long accent, r.G_2 spec, long outline, int index, boolean focused,
            O0.o_2 textStyle) {
        this.tint = tint;
        this.visible = visible;
        this.accent = accent;
        this.spec = spec;
        this.outline = outline;
        this.index = index;
        this.focused = focused;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // runs. Otherwise the surface and its nested content are built on each invoke.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.g_2 alignment = b0.b_2.m;
            // tint is stored as an int and is turned into the long color through s0.c_2.c(0,
            // tint).
            long color = s0.c_2.c(0, tint);
            Y0.C_2 flags = new Y0.C_2(false, false, false, false);
            Y0.m_2.b(alignment, color, null, flags,
                    X.f_2.b(241888357,
                            new AnimatedVisibilityLambda(visible, accent, spec, outline, index, focused, textStyle),
                            composer),
                    composer, 27654);
        }
        return O3.o_2.a;
    }
}
