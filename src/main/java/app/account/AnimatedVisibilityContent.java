/*
 * Lays out, inside an AnimatedVisibility block, a fixed-size column holding a header and the
 * responsive detail grid for one Game. It emits the column node by hand through the composer. It
 * then provides Ltr direction around HeaderContent and places a box that hosts
 * ResponsiveGridContent, to which nearly all constructor values pass through. The grid section
 * sits between composer1.T(-993496129, key.id) and p(false), so its grouping follows the game's
 * id.
 */
package app.account;

import download2.DownloadEntry;
import app.catalog.Game;
import java.util.List;

public final class AnimatedVisibilityContent implements b4.f_2 {
    public final float width;
    public final float height;
    public final Game item;
    public final float padding;
    public final int count;
    public final List entries;
    public final boolean enabled;
    public final int mode;
    public final boolean visible;
    public final boolean expanded;
    public final DownloadEntry style;
    public final boolean active;
    public final boolean highlight;
    public final ShopViewModel navigator;
    public final b4.a_2 onPrimary;
    public final b4.a_2 onSecondary;
    public final b4.a_2 onTertiary;
    public final b4.c_2 onItemSelected;
    public final b4.c_2 onItemLongPress;

    public AnimatedVisibilityContent(float width, float height, Game item, float padding, int count, List entries, boolean enabled, int mode, boolean visible, boolean expanded, DownloadEntry style, boolean active, boolean highlight, ShopViewModel navigator, b4.a_2 onPrimary, b4.a_2 onSecondary, b4.a_2 onTertiary, b4.c_2 onItemSelected, b4.c_2 onItemLongPress) {
        this.width = width;
        this.height = height;
        this.item = item;
        this.padding = padding;
        this.count = count;
        this.entries = entries;
        this.enabled = enabled;
        this.mode = mode;
        this.visible = visible;
        this.expanded = expanded;
        this.style = style;
        this.active = active;
        this.highlight = highlight;
        this.navigator = navigator;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onItemSelected = onItemSelected;
        this.onItemLongPress = onItemLongPress;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        q.u_2 animatedVisibilityScope = (q.u_2) scope;
        P.p_2 composer1 = (P.p_2) composer;
        ((Number) changed).intValue();
        c4.l_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        b0.l_2 panelModifier = b0.l_2.a;
        // The column is sized from width and height through c_2.o and c_2.f on the base modifier.
        b0.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.o(panelModifier, this.width), this.height);
        x.w_2 columnPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer1, 0);
        int compositeKey = composer1.P_3;
        P.i0_2 localMap = composer1.m();
        b0.o_2 materializedModifier = b0.a_2.d(composer1, sizeModifier);
        A0.g_2.a.getClass();
        A0.k_2 nodeFactory = A0.f_2.b;
        // Node emission order matters. Z() starts the node, then l(nodeFactory) runs when
        // composer1.O is true and i0() runs otherwise. The W() setters follow, and p(true) at the
        // end closes the node.
        composer1.Z();
        if (composer1.O) {
            composer1.l(nodeFactory);
        } else {
            composer1.i0();
        }
        P.d_2.W(composer1, A0.f_2.e, columnPolicy);
        P.d_2.W(composer1, A0.f_2.d, localMap);
        A0.e_2 setCompositeKey = A0.f_2.f;
        // The composite key is written only when O is true or the stored K() value differs from
        // it, so unchanged recompositions skip the write.
        if (composer1.O || !c4.l_2.a(composer1.K(), compositeKey)) {
            b.m_2.o(compositeKey, composer1, compositeKey, setCompositeKey);
        }
        P.d_2.W(composer1, A0.f_2.c, materializedModifier);
        x.x_2 columnScope = x.x_2.a;
        P.l0_2 direction = B0.w0_2.l.a(V0.k_2.Ltr);
        Game key = this.item;
        float padding = this.padding;
        // padding is both the header's first argument and, below, the grid's containerWidth, so it
        // drives the grid's item sizing.
        P.d_2.a(direction, X.f_2.b(-767477539, new ArtistRowContent(padding, key), composer1), composer1, 56);
        composer1.T(-993496129, key.id);
        // The grid box modifier chains c_2.d with 1.0, columnScope's a with 1.0, and a_2.n with 8
        // in its fourth position.
        b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.n(x.x_2.a(columnScope,
                androidx.compose.foundation.layout.c_2.d(panelModifier, 1.0F), 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
        // Argument mapping into ResponsiveGridContent: count becomes selectedIndex, enabled
        // becomes showHeader, mode becomes columns, visible becomes showCheck, expanded becomes
        // isLoading, style becomes theme, active becomes compact and highlight becomes
        // showDivider.
        x.b_2.a(rowModifier, null, false,
                X.f_2.b(1181489850, new ResponsiveGridContent(padding, this.count, this.entries, key, this.enabled, this.mode, this.visible, this.expanded, this.style, this.active, this.highlight, this.navigator, this.onPrimary, this.onSecondary, this.onTertiary, this.onItemSelected, this.onItemLongPress), composer1), composer1,
                3072, 6);
        // The first p(false) closes the id-keyed group, and p(true) closes the column node opened
        // at Z().
        composer1.p(false);
        composer1.p(true);
        return O3.o_2.a;
    }
}
