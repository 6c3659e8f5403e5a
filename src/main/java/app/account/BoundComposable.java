/*
 * Captures every argument of one DeviceScreensKt.ConnectionCard call so the same card can be drawn
 * again with identical inputs. invoke takes the composer from its first argument and ignores the
 * second. It forwards all twenty stored values, the composer and the three int flag fields. Each
 * field name, minus its dollar prefix, matches the ConnectionCard parameter it feeds, and the
 * fields are passed in the same order.
 */
package app.account;

public final class BoundComposable implements b4.e_2 {
    public final String $title;
    public final String $subtitle;
    public final o0.f_2 $icon;
    public final long $iconColor;
    public final float $alpha;
    public final boolean $selected;
    public final boolean $visible;
    public final String $label;
    public final String $value;
    public final String $placeholder;
    public final String $contentDescription;
    public final String $detail;
    public final ShopViewModel $viewModel;
    public final b4.a_2 $action;
    public final String $actionLabel;
    public final boolean $wheelZoom;
    public final boolean $enabled;
    public final int $index;
    public final X.a_2 $leading;
    public final X.a_2 $trailing;
    /**
     * $$changed and $$changed1 are flag words passed through P.d_2.a0 before the call, while
     * $$default is forwarded unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    public BoundComposable(String title, String subtitle, o0.f_2 icon, long iconColor, float alpha, boolean selected, boolean visible, String label, String value, String placeholder, String contentDescription, String detail, ShopViewModel viewModel, b4.a_2 action, String actionLabel, boolean wheelZoom, boolean enabled, int index, X.a_2 leading, X.a_2 trailing, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$iconColor = iconColor;
        this.$alpha = alpha;
        this.$selected = selected;
        this.$visible = visible;
        this.$label = label;
        this.$value = value;
        this.$placeholder = placeholder;
        this.$contentDescription = contentDescription;
        this.$detail = detail;
        this.$viewModel = viewModel;
        this.$action = action;
        this.$actionLabel = actionLabel;
        this.$wheelZoom = wheelZoom;
        this.$enabled = enabled;
        this.$index = index;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the first flag word gets its lowest bit set before conversion; the second is
        // converted as stored.
        int changed = P.d_2.a0(this.$$changed | 1);
        int changed1 = P.d_2.a0(this.$$changed1);
        // Keep this argument order aligned with ConnectionCard's parameter list. Many neighbours
        // share a type (several String and boolean values), so a swap would still compile and
        // silently show wrong data.
        DeviceScreensKt.ConnectionCard(this.$title, this.$subtitle, this.$icon, this.$iconColor, this.$alpha, this.$selected, this.$visible, this.$label, this.$value, this.$placeholder, this.$contentDescription, this.$detail, this.$viewModel, this.$action, this.$actionLabel, this.$wheelZoom, this.$enabled, this.$index, this.$leading, this.$trailing, composer, changed, changed1, this.$$default);
        return O3.o_2.a;
    }
}
