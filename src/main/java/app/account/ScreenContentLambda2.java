/*
 * Stores the eleven arguments of one DeviceScreensKt.ShopRow call and repeats that call each time
 * invoke gets a composer. It passes changed with its lowest bit forced on (through P.d_2.a0) and
 * defaults as stored, ignores changedArg, and returns O3.o_2.a.
 */
package app.account;

/** Composable wrapper that draws a {@link DeviceScreensKt#ShopRow} with the captured arguments. */
public final class ScreenContentLambda2 implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final o0.f_2 modifier;
    public final long color;
    public final float progress;
    public final boolean selected;
    public final boolean enabled;
    public final int position;
    public final X.a_2 content;
    /**
     * changed and defaults are fixed when the object is built, so every invoke passes the same
     * bits.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda2(String title, String subtitle, o0.f_2 modifier, long color, float progress,
            boolean selected, boolean enabled, int position, X.a_2 content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.color = color;
        this.progress = progress;
        this.selected = selected;
        this.enabled = enabled;
        this.position = position;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Forcing bit 0 before P.d_2.a0 means, for example, that a stored changed of 6 goes in as
        // 7, while a value that is already odd is unchanged.
        int composableInvalidationBits = P.d_2.a0(changed | 1);
        DeviceScreensKt.ShopRow(title, subtitle, modifier, color, progress, selected, enabled, position, content,
                composer, composableInvalidationBits, defaults);
        return O3.o_2.a;
    }
}
