/*
 * The inside of one plan card: the badge (its label in the accent colour, over the shape that
 * DrawShapeWithCache draws) when the plan has one, the plan's name, its price and, when there is
 * one, the price before the discount.
 */
package app.account;

import app.catalog.SubscriptionPlan;

public final class MonthCardContent implements b4.f_2 {
    public final boolean compact;
    public final String priceText;
    public final String originalText;
    public final long accentColor;
    public final PlanAccent accent;
    public final DashboardPalette palette;
    public final C.f_2 shape;
    public final SubscriptionPlan plan;
    public final r.G_2 gradient;

    public MonthCardContent(boolean compact, String priceText, String originalText, long accentColor, PlanAccent accent,
            DashboardPalette palette, C.f_2 shape, SubscriptionPlan plan, r.G_2 gradient) {
        this.compact = compact;
        this.priceText = priceText;
        this.originalText = originalText;
        this.accentColor = accentColor;
        this.accent = accent;
        this.palette = palette;
        this.shape = shape;
        this.plan = plan;
        this.gradient = gradient;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return O3.o_2.a;
        }
        b0.o_2 card = androidx.compose.foundation.a_2.b(b0.l_2.a, this.palette.card, this.shape);
        ControllerComponents.node(composer, card, c -> {
            if (this.accent != null) {
                // The badge's shape, drawn behind its label and animated by the plan's progress.
                b0.o_2 badge = androidx.compose.ui.draw.a_2.b(b0.l_2.a, new DrawShapeWithCache(this.accentColor,
                        this.plan.badge, this.gradient));
                ControllerComponents.node(c, badge, b -> {
                    SubscriptionScreens.drawLabel(this.accent.label, 10, this.accentColor, true, b, 0, 0);
                    return null;
                });
            }
            SubscriptionScreens.drawLabel(this.plan.name, this.compact ? 12 : 14, this.palette.textPrimary, true, c, 0, 0);
            SubscriptionScreens.drawLabel(this.priceText, this.compact ? 13 : 16, this.accentColor, true, c, 0, 0);
            if (this.originalText != null) {
                SubscriptionScreens.drawLabel(this.originalText, 10, this.palette.textSecondary, false, c, 0, 0);
            }
            return null;
        });
        return O3.o_2.a;
    }
}
