/*
 * Stores the nine arguments of one DeviceScreensKt.ActionChip call, including viewModel and
 * onClick. It repeats that call with the supplied composer whenever invoke runs, ignores
 * changedArg, and returns O3.o_2.a.
 */
package app.account;

/** Composable wrapper that draws a {@link DeviceScreensKt#ActionChip} with the captured arguments. */
public final class ContentLambda2 implements b4.e_2 {
    public final String title;
    public final String subtitle;
    public final String note;
    public final String version;
    public final ShopViewModel viewModel;
    public final float width;
    public final long color;
    public final b4.a_2 onClick;
    public final int changed;

    public ContentLambda2(String title, String subtitle, String note, String version, ShopViewModel viewModel,
            float width, long color, b4.a_2 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.note = note;
        this.version = version;
        this.viewModel = viewModel;
        this.width = width;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Only changed, with bit 0 forced on through P.d_2.a0, is passed as bits. Unlike ShopRow
        // in ScreenContentLambda2, ActionChip gets no separate defaults value.
        int composableInvalidationBits = P.d_2.a0(changed | 1);
        DeviceScreensKt.ActionChip(title, subtitle, note, version, viewModel, width, color, onClick, composer,
                composableInvalidationBits);
        return O3.o_2.a;
    }
}
