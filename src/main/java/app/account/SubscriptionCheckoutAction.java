/*
 * Button handler that always reports a tap, named "subscription_continue" or
 * "subscription_checkout" according to isContinue. It then acts only while state.processing is
 * false. The continue path calls onContinue, and the checkout path opens checkout on navigator
 * only when canShowDialog is true. A tap during processing is still logged but triggers nothing.
 */
package app.account;

import app.analytics.PlayerAnalytics;
import ir.zenvelin.ZenveLinApp;

public final class SubscriptionCheckoutAction implements b4.a_2 {
    public final boolean isContinue;
    public final TvState state;
    public final b4.a_2 onContinue;
    public final boolean canShowDialog;
    public final ShopViewModel navigator;

    public SubscriptionCheckoutAction(boolean isContinue, TvState state, b4.a_2 onContinue, boolean canShowDialog, ShopViewModel navigator) {
        this.isContinue = isContinue;
        this.state = state;
        this.onContinue = onContinue;
        this.canShowDialog = canShowDialog;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        ZenveLinApp app = PlayerAnalytics.app;
        boolean isContinue = this.isContinue;
        PlayerAnalytics.reportTap(isContinue ? "subscription_continue" : "subscription_checkout");
        if (!this.state.processing) {
            if (isContinue) {
                this.onContinue.invoke();
            } else if (this.canShowDialog) {
                this.navigator.openCheckout();
            }
        }
        return O3.o_2.a;
    }
}
