/*
 * Draws a tile's content in a box scope: an optional icon from iconRes, scaled from size, and the
 * title string tile.b in white at size 12. The icon and the title are each aligned with a
 * different b0.b_2 value.
 */
package app.account;

public final class MetroTileContent implements b4.f_2 {
    public final float size;

    public final J3.j_2 tile;

    public final int iconRes;

    public MetroTileContent(int iconRes, float size, J3.j_2 tile) {
        this.iconRes = iconRes;
        this.size = size;
        this.tile = tile;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        x.r_2 boxScope = (x.r_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        c4.l_2.e(boxScope, "$this$MetroTileSurface");
        // When the bits in 6 are unset, they are filled from composer.f(boxScope): 4 if it returns
        // true, 2 otherwise. With intValue 16 that gives 20 or 18; 18 & 19 is 18, which may skip
        // through composer.P(), while 20 & 19 is 16, which always renders.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (((intValue & 19) == 18) && composer.B()) {
            composer.P();
        } else {
            composer.V(-541369948);
            b0.l_2 modifier = b0.l_2.a;
            // An iconRes of 0 draws no icon, but the V/p(false) group around it is still opened
            // and closed; the icon side is size * 0.48, so a size of 100 gives 48.
            if (this.iconRes != 0) {
                com.google.android.gms.internal.measurement.H1_2.c(Z2.b_2.A(this.iconRes,
                                composer), null,
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, b0.b_2.p),
                                        0.0f, -7,
                                        1),
                                this.size * 0.48f),
                        null,
                        y0.h_2.b,
                        0.0f,
                        null, composer, 24624,
                        104);
            }
            composer.p(false);
            String title = this.tile.b;
            M.f0_2.b(title,
                    boxScope.a(modifier, b0.b_2.r),
                    i0.u_2.c, D4.l_2.z(12),
                    null,
                    null, V3_2.a_3, 0L, null, null, 0L, 2,
                    false, 1, 0, null,
                    null, composer,
                    1576320,
                    3120, 120752);
        }
        return O3.o_2.a;
    }
}
