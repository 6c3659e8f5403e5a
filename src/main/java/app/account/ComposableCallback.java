/*
 * Replays DeviceScreensKt.DeviceSettingsScreen with the arguments captured at construction, using the composer
 * passed to invoke. $$changed gets bit 1 set before P.d_2.a0, and the integer argument is unboxed
 * but unused.
 */
package app.account;

import app.catalog.AppConfig;

public final class ComposableCallback implements b4.e_2 {
    public final AppConfig $item;
    public final ShopViewModel $theme;
    /**
     * Filled from the constructor parameter count and passed as CategoryRow's third argument.
     */
    public final int $size;
    public final boolean $enabled;
    public final int $flags;
    public final b4.a_2 $onClick;
    public final b4.c_2 $onSelect;
    public final int $$changed;

    public ComposableCallback(AppConfig item, ShopViewModel theme, int count, boolean enabled, int flags, b4.a_2 onClick, b4.c_2 onSelect, int changed) {
        this.$item = item;
        this.$theme = theme;
        this.$size = count;
        this.$enabled = enabled;
        this.$flags = flags;
        this.$onClick = onClick;
        this.$onSelect = onSelect;
        this.$$changed = changed;
    }

    @Override // b4.e_2
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = P.d_2.a0(this.$$changed | 1);
        int i = this.$flags;
        DeviceScreensKt.DeviceSettingsScreen(this.$item, this.$theme, this.$size, this.$enabled, i, this.$onClick, this.$onSelect, composer, changed);
        return O3.o_2.a;
    }
}
