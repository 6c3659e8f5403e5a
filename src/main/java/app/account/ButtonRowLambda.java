package app.account;

public final class ButtonRowLambda implements b4.e_2 {
    public final int kind;
    public final b0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final b4.a_2 onClick;
    public final int changedFlags;

    public ButtonRowLambda(int kind, b0.o_2 modifier, boolean enabled, boolean selected, boolean visible, b4.a_2 onClick, int changedFlags) {
        this.kind = kind;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        P.p_2 composer = (P.p_2) p0;
        ((Integer) p1).intValue();
        int changed = P.d_2.a0(changedFlags | 1);
        SubscriptionScreens.drawActionButton(
                kind, modifier, enabled, selected, visible, onClick, composer, changed);
        return O3.o_2.a;
    }
}
