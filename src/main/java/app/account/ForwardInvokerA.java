/*
 * Restart lambda that calls SubscriptionScreens.renderButton again with the label, modifier,
 * selected flag, icon, enabled flag and click callback it captured.
 */
package app.account;

public final class ForwardInvokerA
    implements b4.e_2
{
    public final String label;
    public final b0.o_2 modifier;
    public final boolean selected;
    public final o0.f_2 icon;
    public final boolean enabled;
    public final b4.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ForwardInvokerA(String string2, b0.o_2 modifier, boolean bl2, o0.f_2 painter, boolean bl3, b4.a_2 function0, int n2, int n3) {
        this.label = string2;
        this.modifier = modifier;
        this.selected = bl2;
        this.icon = painter;
        this.enabled = bl3;
        this.onClick = function0;
        this.changed = n2;
        this.defaults = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        P.p_2 composer = (P.p_2)object;
        ((Integer)object2).getClass();
        // The saved changed flags get their low bit set before forwarding, and defaults passes
        // through unchanged. The incoming Integer is only null-checked.
        int n = P.d_2.a0(changed | 1);
        SubscriptionScreens.renderButton(label, modifier, selected, icon, enabled, onClick, composer, n, defaults);
        return O3.o_2.a;
    }
}
