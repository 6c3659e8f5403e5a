/*
 * Stores the arguments for calling ControllerComponents.TabRow again. When invoked with a
 * composer, it passes the stored title, width, height, selected, count, metrics and onClick
 * unchanged.
 */
package app.account;

public final class TabRowContent implements b4.Function2 {
    public final String title;
    public final float width;
    public final float height;
    public final boolean selected;
    public final int count;
    public final ShopViewModel metrics;
    public final b4.Function0 onClick;
    public final int changedFlags;

    public TabRowContent(
            String title,
            float width,
            float height,
            boolean selected,
            int count,
            ShopViewModel metrics,
            b4.Function0 onClick,
            int changedFlags) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.count = count;
        this.metrics = metrics;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        P.ComposerImpl composer = (P.ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The low bit is set on the saved flags before P.d_2.a0, so the repeated call keeps the
        // original change state plus that bit. The integer argument is unboxed and then ignored.
        int changed = P.d_2.a0(changedFlags | 1);
        ControllerComponents.TabRow(this.title, this.width, this.height, this.selected, this.count,
                this.metrics, this.onClick, composer, changed);
        return O3.Unit.INSTANCE;
    }
}
