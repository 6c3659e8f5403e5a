/*
 * Emits one layout node that uses background as its modifier and places a tile card inside it. The
 * card's click action calls onSelect for slot and is cached in the composer's remembered values.
 * The action is rebuilt only when the callback or the tile changes. Emission is skipped when the
 * changed bits masked with 3 equal 2 and composer.B() holds; otherwise the node is created or
 * reused and its properties written in order.
 */
package app.account;

import app.catalog.ListTile;

public final class BlockedSlotsContent implements b4.e_2 {
    public final b0.o_2 background;
    public final ListTile items;
    public final boolean enabled;
    public final ShopViewModel style;
    public final float elevation;
    public final b4.c_2 onSelect;
    public final Tile slot;

    public BlockedSlotsContent(b0.o_2 background, ListTile items, boolean enabled, ShopViewModel style, float elevation, b4.c_2 onSelect, Tile slot) {
        this.background = background;
        this.items = items;
        this.enabled = enabled;
        this.style = style;
        this.elevation = elevation;
        this.onSelect = onSelect;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Changed value 2 may skip, while 3 (or 0) always composes. The skip path only calls
        // composer.P().
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            y0.E_2 measurePolicy = x.n_2.e(b0.b_2.l, false);
            int density = composer.P_3;
            P.i0_2 densityProvider = composer.m();
            b0.o_2 modifier = b0.a_2.d(composer, background);
            A0.g_2.a.getClass();
            A0.k_2 setter = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(setter);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, measurePolicy);
            P.d_2.W(composer, A0.f_2.d, densityProvider);
            A0.e_2 applier = A0.f_2.f;
            // Written only on insertion or when the remembered value differs from composer.P_3.
            if (composer.O || !c4.l_2.a(composer.K(), density)) {
                b.m_2.o(density, composer, density, applier);
            }
            P.d_2.W(composer, A0.f_2.c, modifier);
            composer.V(-936767378);
            b4.c_2 callback = onSelect;
            boolean changed = composer.f(callback);
            Tile tile = slot;
            // Both f checks run on every pass; a change in either forces a new TileCallbackAction.
            boolean changed2 = (composer.f(tile)) | changed;
            Object rememberedValue = composer.K();
            if (changed2 || rememberedValue == P.l_2.a) {
                rememberedValue = new TileCallbackAction(callback::invoke, tile, 3);
                composer.f0(rememberedValue);
            }
            b4.a_2 action = (b4.a_2) rememberedValue;
            composer.p(false);
            ControllerComponents.tileCard(items, enabled, style, elevation, action, composer, 520);
            // Ends the node opened by composer.Z() above, after the card has been emitted into it.
            composer.p(true);
            return O3.o_2.a;
        }
        composer.P();
        return O3.o_2.a;
    }
}
