/*
 * Composes the game grid inside a BoxWithConstraints scope. It derives one cell size from the box
 * and passes it, with the captured layout flags, game list, store and callbacks, to
 * GameGridContent under a right-to-left layout direction. The changed mask lets the whole body be
 * skipped when nothing changed.
 */
package app.account;

import java.util.List;

public final class GameResponsiveLayout implements b4.f_2 {
    public final boolean isWide;
    public final int columns;
    public final int rows;
    public final List games;
    public final ShopViewModel viewModel;
    public final b4.c_2 onGameClick;
    public final b4.a_2 onBack;
    public final b4.c_2 footer;

    public GameResponsiveLayout(boolean isWide, int columns, int rows, List games, ShopViewModel viewModel,
                          b4.c_2 onGameClick, b4.a_2 onBack, b4.c_2 footer) {
        this.isWide = isWide;
        this.columns = columns;
        this.rows = rows;
        this.games = games;
        this.viewModel = viewModel;
        this.onGameClick = onGameClick;
        this.onBack = onBack;
        this.footer = footer;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        x.t_2 boxScope = (x.t_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        c4.l_2.e(boxScope, "$this$BoxWithConstraints");
        // Skips the content when nothing changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            // The cell size comes from f2.f_2.x applied to boxScope.c()/7 and boxScope.b()/3; a
            // c() of 700 and a b() of 240 offer 100 and 80.
            float columnWidth = boxScope.c() / 7;
            V0.e_2 columnDp = new V0.e_2(columnWidth);
            float firstDim = boxScope.b() / 3;
            V0.e_2 cellDp = (V0.e_2) f2.f_2.x(columnDp, new V0.e_2(firstDim));
            // The layout-direction local is set to right-to-left for the grid and everything
            // GameGridContent composes.
            P.l0_2 rowLayout = B0.w0_2.l.a(V0.k_2.Rtl);
            b4.a_2 onBack = this.onBack;
            b4.c_2 footer = this.footer;
            float cellSize = cellDp.l;
            boolean isWide = this.isWide;
            int cols = this.columns;
            int maxRows = this.rows;
            List items = this.games;
            ShopViewModel viewModel = this.viewModel;
            b4.c_2 gameClick = this.onGameClick;
            // The fields reach TileGrid in constructor order, except that onBack and footer
            // move to the end.
            P.d_2.a(rowLayout, X.f_2.b(762897025,
                    new TileGrid(cellSize, isWide, cols, maxRows, items, viewModel, gameClick, onBack, footer),
                    composer), composer, 56);
        }
        return O3.o_2.a;
    }
}
