package app.account;

import java.util.List;

public final class ActionRowLambda implements b4.e_2 {
    public final List items;
    public final int selectedIndex;
    public final boolean enabled;
    public final ShopViewModel colors;
    public final b0.o_2 modifier;
    public final b4.c_2 onFirst;
    public final b4.c_2 onSecond;
    public final boolean visible;
    public final int changedFlags;

    public ActionRowLambda(List items, int selectedIndex, boolean enabled, ShopViewModel colors, b0.o_2 modifier, b4.c_2 onFirst, b4.c_2 onSecond, boolean visible, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).getClass();
        int changed = P.d_2.a0(changedFlags | 1);
        b4.c_2 second = this.onSecond;
        boolean visible = this.visible;
        ControllerComponents.ActionRow(
                this.items, this.selectedIndex, this.enabled, this.colors, this.modifier,
                this.onFirst, second, visible, composer, changed);
        return O3.o_2.a;
    }
}
