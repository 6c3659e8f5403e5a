/*
 * Restart lambda that calls ControllerComponents.renderTileGrid again with the tile list, selected
 * index, focus flag, view model, modifier and both callbacks captured at construction.
 */
package app.account;

import java.util.List;

public final class ForwardInvokerB
    implements b4.e_2
{
    public final List items;
    public final int selectedIndex;
    public final boolean focused;
    public final ShopViewModel viewModel;
    public final b0.o_2 modifier;
    public final b4.c_2 onSelect;
    public final b4.c_2 onClick;
    public final int changed;

    public ForwardInvokerB(List list, int n2, boolean bl2, ShopViewModel shopViewModel, b0.o_2 modifier, b4.c_2 function, b4.c_2 function2, int n3) {
        this.items = list;
        this.selectedIndex = n2;
        this.focused = bl2;
        this.viewModel = shopViewModel;
        this.modifier = modifier;
        this.onSelect = function;
        this.onClick = function2;
        this.changed = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer = (P.p_2)object;
        ((Integer)object2).intValue();
        // The Integer argument is unboxed only to force a null check. changed gets its low bit
        // set, and there is no defaults mask to forward.
        int n = P.d_2.a0(changed | 1);
        ControllerComponents.renderTileGrid(items, selectedIndex, focused, viewModel, modifier, onSelect, onClick, composer, n);
        return O3.o_2.a;
    }
}
