/*
 * Captures one set of arguments for ControllerComponents.renderTile and repeats the call with the
 * supplied composer on every invoke, ignoring changedArg.
 */
package app.account;

import app.catalog.ListTile;

/** Composable wrapper that draws {@link ControllerComponents#renderTile} with the captured arguments. */
public final class ScreenWrapperLambda implements b4.e_2 {
    public final ListTile tile;
    public final boolean selected;
    public final ShopViewModel viewModel;
    public final float width;
    public final b4.a_2 onClick;
    public final int changed;

    public ScreenWrapperLambda(ListTile tile, boolean selected, ShopViewModel viewModel, float width, b4.a_2 onClick,
            int changed) {
        this.tile = tile;
        this.selected = selected;
        this.viewModel = viewModel;
        this.width = width;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Bit 0 of changed is forced on before P.d_2.a0. The stored changed is never altered, so
        // repeated invokes pass identical bits.
        int composableInvalidationBits = P.d_2.a0(changed | 1);
        ControllerComponents.renderTile(tile, selected, viewModel, width, onClick, composer, composableInvalidationBits);
        return O3.o_2.a;
    }
}
