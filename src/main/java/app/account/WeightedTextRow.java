/*
 * Lays out one row for item: the title item.b_3 in font V3_2.b_3 at size 21, which takes a layout
 * weight, followed by V3_2.h for item.d. The row is aligned with b0.b_2.s inside rowScope, padded,
 * and given a height derived from height, with children spaced by x.i.h(10) and vertically placed
 * by b0.b_2.v.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedTextRow implements b4.e_2 {
    public final float height;

    public final x.t_2 rowScope;

    public final J3.d_2 item;

    public WeightedTextRow(x.t_2 rowScope, float height, J3.d_2 item) {
        this.rowScope = rowScope;
        this.height = height;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Renders unless changedArg & 3 equals 2 and composer.B() returns true; a value of 2 may
        // skip, while 0, 1 and 3 always render.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            b0.l_2 modifier = b0.l_2.a;
            b0.g_2 alignment = b0.b_2.s;
            this.rowScope.getClass();
            // The second size argument is height * 0.64, so a height of 50 gives 32; the first
            // size argument is Float.NaN.
            b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    alignment), 0.0f, 0.0f, 0.0f, 43, 7), Float.NaN, this.height * 0.64f);
            x.M_2 rowPolicy = x.L_2.a(x.i.h(10), b0.b_2.v, composer, 54);
            int hash = composer.P_3;
            P.i0_2 locals = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.g_2.a.getClass();
            A0.k_2 createNode = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(createNode);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, rowPolicy);
            P.d_2.W(composer, A0.f_2.d, locals);
            A0.e_2 setHash = A0.f_2.f;
            // The hash is written through setHash only when composer.O is true or the stored value
            // differs from the one captured before m().
            if (composer.O || !c4.l_2.a(composer.K(), hash)) {
                b.m_2.o(hash, composer, hash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, materialized);
            J3.d_2 item = this.item;
            String title = item.b_3;
            // A layout weight must be positive
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // fill is false in the LayoutWeightElement, and the weight first goes through B1_2.r
            // together with Float.MAX_VALUE.
            b0.o_2 weighted = androidx.compose.foundation.a_2.d(new LayoutWeightElement(com.google.android.gms.internal.measurement.B1_2.r(1.0f,
                    Float.MAX_VALUE), false));
            O0.B_2 titleFont = V3_2.b_3;
            long fontSize = D4.l_2.z(21);
            M.f0_2.b(title, weighted,
                    V3_2.V(composer), fontSize, null, null, titleFont, 0L, null, null, 0L, 0, false, 1, 0,
                    null, null, composer, 1575936, 3072, 122800);
            V3_2.h(item.d, null, false, composer,
                    0, 6);
            // Closes the row node opened by the Z() above, after both children have been emitted.
            composer.p(true);
        } else {
            composer.P();
        }
        return O3.o_2.a;
    }
}
