/*
 * Replays SubscriptionScreens.drawPlanBadge with the plan, name, badge, enabled flag, progress
 * holder and modifier captured at construction. It passes along the composer it is handed, so the
 * badge can be recomposed with the same inputs.
 */
package app.account;

import app.catalog.SubscriptionPlan;
import core.Unit;

public final class ScreenUpdater implements functions.Function2Content {
    public final SubscriptionPlan plan;
    public final String name;
    public final String badge;
    public final boolean enabled;
    public final animation.ProgressHolder progressHolder;
    public final modifiers.LazyLayoutModifier modifier;
    public final int changed;

    public ScreenUpdater(SubscriptionPlan plan, String name, String badge, boolean enabled, animation.ProgressHolder progressHolder, modifiers.LazyLayoutModifier modifier, int changed) {
        this.plan = plan;
        this.name = name;
        this.badge = badge;
        this.enabled = enabled;
        this.progressHolder = progressHolder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        runtime.Composer composer = (runtime.Composer) o1;
        ((Integer) o2).getClass();
        // The 1 OR-ed into changed before updateChangedFlags follows the Compose restart
        // convention, which makes the call run rather than skip.
        SubscriptionScreens.drawPlanBadge(this.plan, this.name, this.badge, this.enabled, (r.G_2) this.progressHolder, this.modifier, composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
