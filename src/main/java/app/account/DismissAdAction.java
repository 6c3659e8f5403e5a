/*
 * A dismiss callback for the home ad that does nothing unless the ad was built as closable.
 */
package app.account;

import app.analytics.PlayerAnalytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissAdAction extends c4.j_2 implements Function0, b4.a_2 {
    public final boolean $closable;
    public final Function0 $onDismiss;

    public DismissAdAction(boolean closable, Function0 onDismiss) {
        super(0, c4.k_2.class, "dismiss", "HomeAdDialog$dismiss(ZLkotlin/jvm/functions/Function0;)V", 0);
        this.$closable = closable;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
// When the ad is closable, home_ad_close is logged before onDismiss runs, so the event is recorded
// even if dismissing throws.
if (this.$closable) {
    PlayerAnalytics.logEvent("home_ad_close");
    this.$onDismiss.invoke();
}
return Unit.INSTANCE;
    }
}
