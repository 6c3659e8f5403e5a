/*
 * Holds every argument of ControllerComponents.tileList so the call can be repeated with a fresh
 * composer. Both switch branches make the identical call, so kind does not change the result. The
 * flags are always passed with bit 1 set through P.d_2.a0, and the unit value is returned.
 */
package app.account;

import java.util.List;

public final class SlotListLambda implements b4.e_2 {
    public final float endOffset;
    public final int index;
    /**
     * Selects the switch branch; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final List items;
    public final ShopViewModel style;
    public final int flags;
    public final float startOffset;
    public final boolean enabled;
    public final b4.c_2 onChange;
    public final b4.c_2 onLongClick;
    public final b4.a_2 onDismiss;

    public SlotListLambda(List items, int index, boolean enabled, float startOffset, float endOffset, ShopViewModel style, b4.c_2 onChange, b4.c_2 onLongClick, b4.a_2 onDismiss, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.onChange = onChange;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ControllerComponents.tileList(items, index, enabled, startOffset, endOffset, style, onChange, onLongClick, onDismiss, composer, P.d_2.a0(flags | 1));
                return O3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                ((Integer) changedArg).intValue();
                ControllerComponents.tileList(items, index, enabled, startOffset, endOffset, style, onChange, onLongClick, onDismiss, composer, P.d_2.a0(flags | 1));
                return O3.o_2.a;
            }
        }
    }
}
