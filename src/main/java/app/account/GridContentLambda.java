/*
 * Wraps the grid drawing in a fill-sized box-with-constraints call aligned by b0.b_2.p, passing
 * all seven fields unchanged to a new ShortcutGridContent on each run. When the second argument
 * masked with 3 equals 2 and B returns true, only P runs and no grid is drawn.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.catalog.HomeWidget;

import java.util.List;

public final class GridContentLambda implements b4.e_2 {
    public final float itemWidth;
    public final List items;
    public final boolean highlighted;
    public final int selectedId;
    public final HomeWidget section;
    public final b4.c_2 onItemClick;
    public final ShopViewModel state;

    public GridContentLambda(float itemWidth, List items, boolean highlighted, int selectedId, HomeWidget section, b4.c_2 onItemClick, ShopViewModel state) {
        this.itemWidth = itemWidth;
        this.items = items;
        this.highlighted = highlighted;
        this.selectedId = selectedId;
        this.section = section;
        this.onItemClick = onItemClick;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        P.p_2 composer = (P.p_2) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            b0.g_2 alignment = b0.b_2.p;
            // A new ShortcutGridContent is built on every pass from the current field values and
            // handed to X.f_2.b under a fixed key.
            x.b_2.a(fill, alignment, false, X.f_2.b(-1328572517, new ShortcutGridContent(this.itemWidth, this.items, this.highlighted,
                    this.selectedId, this.section, this.onItemClick, this.state), composer), composer, 3126, 4);
        }
        return O3.o_2.a;
    }
}
