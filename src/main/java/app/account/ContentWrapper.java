/*
 * Calls DeviceScreensKt.DeviceList again with the captured arguments. The incoming change value is
 * read but not used; this.changed, with its lowest bit set, goes through P.d_2.a0 instead.
 */
package app.account;

import java.util.List;

public final class ContentWrapper implements b4.e_2 {
    public final List items;
    public final float itemWidth;
    public final boolean enabled;
    public final boolean focused;
    public final g0.o_2 focusRequester;
    public final b4.a_2 onClick;
    public final int changed;

    public ContentWrapper(
            List items,
            float itemWidth,
            boolean enabled,
            boolean focused,
            g0.o_2 focusRequester,
            b4.a_2 onClick,
            int changed) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.enabled = enabled;
        this.focused = focused;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before a0 is applied. For example, a captured changed of 4
        // becomes 5, while an odd value is left as it is.
        int updatedChanged = P.d_2.a0(this.changed | 1);
        DeviceScreensKt.DeviceList(
                this.items, this.itemWidth, this.enabled,
                this.focused, this.focusRequester, this.onClick, composer, updatedChanged);
        return O3.o_2.a;
    }
}
