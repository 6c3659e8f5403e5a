/*
 * Stores the arguments for calling ControllerComponents.LayoutParamsPanel again with a given
 * composer, reusing the same metrics, enabled, selected, width and height values.
 */
package app.account;

public final class LayoutParamsContent implements b4.Function2 {
    public final ShopViewModel metrics;
    public final boolean enabled;
    public final boolean selected;
    public final int width;
    public final int height;
    public final int changedFlags;

    public LayoutParamsContent(
            ShopViewModel metrics,
            boolean enabled,
            boolean selected,
            int width,
            int height,
            int changedFlags) {
        this.metrics = metrics;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        P.ComposerImpl composer = (P.ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The saved flags get their low bit set before P.d_2.a0. The second argument only gets a
        // getClass() call, which throws NullPointerException if it is null.
        int changed = P.d_2.a0(this.changedFlags | 1);
        int width = this.width;
        int height = this.height;
        ControllerComponents.LayoutParamsPanel(this.metrics, this.enabled, this.selected, width, height, composer,
                changed);
        return O3.Unit.INSTANCE;
    }
}
