/*
 * Shows SubscriptionScreens.drawPlanSection for item, using the item list from state together with expanded,
 * listState and a modifier built from padding. When the low bits of changed equal 2 and
 * composer1.B() is true, it only calls composer1.P(). The modifier applies x.N_2.a with 1.0 and
 * then c_2.h with padding in its second position.
 */
package app.account;

import app.catalog.Game;
import java.util.List;

public final class ListContentComposable implements b4.e_2 {
    public final Game item;
    public final TvState state;
    public final boolean expanded;
    public final r.G_2 listState;
    public final float padding;

    public ListContentComposable(Game item, TvState state, boolean expanded, r.G_2 listState, float padding) {
        this.item = item;
        this.state = state;
        this.expanded = expanded;
        this.listState = listState;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        P.p_2 composer1 = (P.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && composer1.B()) {
            composer1.P();
        } else {
            List items = this.state.items;
            b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.h(x.N_2.a(b0.l_2.a, 1.0F), 0.0F, this.padding, 1);
            SubscriptionScreens.drawPlanSection(item, items, expanded, listState, contentModifier, composer1, 8);
        }
        return O3.o_2.a;
    }
}
