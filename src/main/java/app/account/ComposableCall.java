/*
 * Redraws DeviceScreensKt.TitleWithSubtitle with a stored title, subtitle and enabled flag, using
 * the composer passed as invoke's first argument and ignoring the second.
 */
package app.account;

public final class ComposableCall implements b4.e_2 {
    public final int $$changed;
    public final boolean $enabled;
    public final String $subtitle;
    public final String $title;

    public ComposableCall(int changed, String title, String subtitle, boolean enabled) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // The stored flags get their lowest bit set before P.d_2.a0 is applied, and the result is
        // passed as the last argument.
        DeviceScreensKt.TitleWithSubtitle(this.$title, this.$subtitle, this.$enabled, composer, P.d_2.a0(this.$$changed | 1));
        return O3.o_2.a;
    }
}
