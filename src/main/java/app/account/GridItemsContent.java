/*
 * Registers one grid entry per element of items on the LazyVerticalGrid scope. The keys, the
 * content types and the GridItemContent composable are all built over the same list.
 */
package app.account;

import app.common.ItemKeyLambda;
import java.util.List;

public final class GridItemsContent implements b4.c_2 {

    public final List items;
    public final B0.b1_2 arrangement;
    public final b4.c_2 itemKey;
    public final int columns;
    public final g0.o_2 modifier;
    public final DashboardPalette lazyState;
    public final g0.o_2 contentModifier;
    public final g0.o_2 itemModifier;
    public final ShopViewModel navigator;

    public GridItemsContent(List items, B0.b1_2 arrangement, b4.c_2 itemKey, int columns, g0.o_2 modifier, DashboardPalette lazyState, g0.o_2 contentModifier, g0.o_2 itemModifier, ShopViewModel navigator) {
        this.items = items;
        this.arrangement = arrangement;
        this.itemKey = itemKey;
        this.columns = columns;
        this.modifier = modifier;
        this.lazyState = lazyState;
        this.contentModifier = contentModifier;
        this.itemModifier = itemModifier;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object obj) {
        z.h_2 LazyVerticalGrid = (z.h_2) obj;
        c4.l_2.e(LazyVerticalGrid, "$this$LazyVerticalGrid");
        ItemKeyLambda keys = new ItemKeyLambda(2);
        List list = this.items;
        // The count is read once here. With an empty list the registration still happens, with a
        // count of 0.
        int size = list.size();
        A.e0_2 key = new A.e0_2(keys, 16, list);
        A.z_2 contentType = new A.z_2(16, list);
        // list is passed twice, together with arrangement, itemKey, columns, the modifiers,
        // lazyState and navigator, so every cell is drawn from these shared values.
        X.a_2 content = new X.a_2(1229287273, new GameListItem(list, this.arrangement, this.itemKey, this.columns, this.modifier, list, this.lazyState, this.contentModifier, this.itemModifier, this.navigator), true);
        z.g_2 span = z.g_2.n;
        // Every entry uses the single span z.g_2.n.
        LazyVerticalGrid.k.a(size, new z.f_2(key, span, contentType, content));
        return O3.o_2.a;
    }
}
