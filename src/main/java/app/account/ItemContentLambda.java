/*
 * Holds the sixteen values needed to build one ControllerScreenContent and, when c is called with an item
 * scope, $composer and changed bits, hands a new ControllerScreenContent to P.d_2.a together with a
 * right-to-left direction value, so the row built from these values is composed under that
 * direction. The constructor only stores the fields and c only reads them.
 */
package app.account;

import app.catalog.Game;
import download2.DownloadEntry;

public final class ItemContentLambda implements b4.f_2 {
    public final Game settings;
    public final float $itemSpacing;
    public final x.t_2 scrollState;
    public final boolean expanded;
    public final int $width;
    public final int $count;
    public final boolean selected;
    public final boolean visible;
    public final DownloadEntry colors;
    public final boolean $showTitle;
    public final boolean $showBadge;
    public final ShopViewModel $viewModel;
    public final b4.a_2 left;
    public final b4.a_2 right;
    public final b4.a_2 height;
    public final b4.c_2 onSelect;

    /**
     * Each argument is stored unchanged in order, so the short names map by position, for example
     * z to expanded, z2 to selected and downloadEntry to colors.
     */
    public ItemContentLambda(Game settings, float f, x.t_2 scrollState, boolean z, int i, int i2, boolean z2, boolean z3, DownloadEntry downloadEntry, boolean z4, boolean z5, ShopViewModel shopViewModel, b4.a_2 left, b4.a_2 right, b4.a_2 height, b4.c_2 onSelect) {
        this.settings = settings;
        this.$itemSpacing = f;
        this.scrollState = scrollState;
        this.expanded = z;
        this.$width = i;
        this.$count = i2;
        this.selected = z2;
        this.visible = z3;
        this.colors = downloadEntry;
        this.$showTitle = z4;
        this.$showBadge = z5;
        this.$viewModel = shopViewModel;
        this.left = left;
        this.right = right;
        this.height = height;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object composerObj, Object changedObj) {
        y.c_2 $this$item = (y.c_2) obj;
        P.p_2 $composer = (P.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        c4.l_2.e($this$item, "$this$item");
        // When bit 16 is set and bit 1 is clear in $changed and $composer.B() returns true, only
        // $composer.P() runs and no row content is built; any other bit pattern builds a new
        // ItemRowContent from the stored fields.
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            // The row content is laid out right-to-left.
            P.l0_2 rtlDirection = B0.w0_2.l.a(V0.k_2.Rtl);
            P.d_2.a(rtlDirection, X.f_2.b(-11584036, new ControllerScreenContent(this.settings, this.$itemSpacing, this.scrollState, this.expanded, this.$width, this.$count, this.selected, this.visible, this.colors, this.$showTitle, this.$showBadge, this.$viewModel, this.left, this.right, this.height, this.onSelect), $composer), $composer, 56);
        }
        return O3.o_2.a;
    }
}
