/*
 * Builds a horizontally scrolling row from the stored layout metrics. invoke computes the start
 * and end padding from DetailReelMetrics, picks the spacing and alignment, reuses or creates a GameRowList
 * that holds all the item values, and hands everything together with listState to s0.c_2.d.
 * $composer keeps the GameRowList, which is rebuilt only when invalid is true or nothing is stored
 * yet. The constructor sets the fields once, and they are only read afterwards.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;
import app.catalog.Game;
import download2.DownloadEntry;
import java.util.List;

public final class FillLayoutContent implements b4.e_2 {
    public final DetailReelMetrics metrics;
    public final float spacing;
    public final y.x_2 listState;
    public final Game game;
    public final float itemSpacing;
    public final x.t_2 scrollState;
    public final boolean expanded;
    public final int width;
    public final int count;
    public final boolean selected;
    public final boolean visible;
    public final DownloadEntry download;
    public final boolean showTitle;
    public final boolean showBadge;
    public final ShopViewModel viewModel;
    public final b4.a_2 left;
    public final b4.a_2 right;
    public final b4.a_2 height;
    public final b4.c_2 onSelect;
    public final List items;
    public final float cardScale;
    public final b4.c_2 onFocus;

    public FillLayoutContent(DetailReelMetrics metrics, float spacing, y.x_2 listState, Game game, float itemSpacing, x.t_2 scrollState, boolean expanded, int width, int count, boolean selected, boolean visible, DownloadEntry download, boolean showTitle, boolean showBadge, ShopViewModel viewModel, b4.a_2 left, b4.a_2 right, b4.a_2 height, b4.c_2 onSelect, List items, float cardScale, b4.c_2 onFocus) {
        this.metrics = metrics;
        this.spacing = spacing;
        this.listState = listState;
        this.game = game;
        this.itemSpacing = itemSpacing;
        this.scrollState = scrollState;
        this.expanded = expanded;
        this.width = width;
        this.count = count;
        this.selected = selected;
        this.visible = visible;
        this.download = download;
        this.showTitle = showTitle;
        this.showBadge = showBadge;
        this.viewModel = viewModel;
        this.left = left;
        this.right = right;
        this.height = height;
        this.onSelect = onSelect;
        this.items = items;
        this.cardScale = cardScale;
        this.onFocus = onFocus;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        P.p_2 $composer = (P.p_2) composerObj;
        // With bit 2 set and bit 1 clear in the changed value and $composer.B() true, only P()
        // runs and the row is not rebuilt.
        if ((((Number) changedObj).intValue() & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            DetailReelMetrics layout = this.metrics;
            float viewport = layout.viewportWidth;
            float itemWidth = layout.itemWidth;
            // The end padding halves what remains after both insets and one item: a viewport of
            // 1000, insets of 40 and 60 and an item of 300 give (1000 - 40 - 60 - 300) / 2 = 300.
            float endPadding = (viewport - layout.leadingInset - layout.trailingInset - itemWidth) / 2.0f;
            float zero = 0;
            // The start padding centres the first item in the viewport.
            x.H_2 contentPadding = new x.H_2((viewport - itemWidth) / 2.0f, zero, endPadding, zero);
            x.a_2 arrangement = x.i.a;
            // The gap between items comes from spacing, while itemSpacing is passed into each
            // GameRowList instead.
            x.f_2 horizontally = x.i.h(this.spacing);
            b0.f_2 verticallyAligned = b0.b_2.v;
            $composer.V(1963031471);
            // Every value that GameRowList receives is checked here, while metrics, spacing and
            // listState are not because the list does not use them. A new GameRowList input needs
            // its own check here, or the stored list keeps the old value.
            boolean invalid = $composer.h(this.game) | $composer.c(this.itemSpacing) | $composer.f(this.scrollState) | $composer.g(this.expanded) | $composer.d(this.width) | $composer.d(this.count) | $composer.g(this.selected)
                    | $composer.g(this.visible) | $composer.h(this.download) | $composer.g(this.showTitle) | $composer.g(this.showBadge) | $composer.h(this.viewModel) | $composer.f(this.left) | $composer.f(this.right)
                    | $composer.f(this.height) | $composer.f(this.onSelect) | $composer.h(this.items) | $composer.c(this.cardScale) | $composer.f(this.onFocus);
            Object rowContent = $composer.K();
            // The stored list is reused only while invalid is false and K() returns something
            // other than P.l_2.a.
            if (invalid || rowContent == P.l_2.a) {
                rowContent = new GameRowList(this.items, this.game, this.itemSpacing, this.scrollState, this.expanded, this.width, this.count, this.selected, this.visible, this.download, this.showTitle, this.showBadge, this.viewModel, this.left, this.right, this.height, this.onSelect, this.cardScale, this.onFocus);
                $composer.f0(rowContent);
            }
            b4.c_2 content = (b4.c_2) rowContent;
            $composer.p(false);
            // listState and the padding are passed fresh on each call, and only the row content
            // comes through the stored value; the trailing ints are passed as given.
            s0.c_2.d(modifier, this.listState, contentPadding, true, horizontally, verticallyAligned, null, false, content, $composer, 12807174, 64);
        }
        return O3.o_2.a;
    }
}
