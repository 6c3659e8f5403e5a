/*
 * On invoke, records a tap named login_resend_code through PlayerAnalytics.reportTap and then
 * calls SubscriptionScreens.requestVerificationCode with every stored value, so each
 * resend is reported before the request is made.
 */
package app.account;

import app.analytics.PlayerAnalytics;

public final class ResendCodeAction implements b4.a_2 {
    public final boolean $countdown;
    public final long $count;
    public final ShopViewModel value$delegate2;
    public final String $context;
    public final P.Y_2 value$delegate;
    public final P.d0_2 height;
    public final P.Y_2 value$delegate3;
    public final P.Y_2 state$delegate;
    public final P.d0_2 value$delegate4;
    public final P.d0_2 labelLong$delegate;

    public ResendCodeAction(boolean z, long j, ShopViewModel shopViewModel, String str, P.Y_2 mutableState, P.d0_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4, P.d0_2 mutableState5, P.d0_2 mutableState6) {
        this.$countdown = z;
        this.$count = j;
        this.value$delegate2 = shopViewModel;
        this.$context = str;
        this.value$delegate = mutableState;
        this.height = mutableState2;
        this.value$delegate3 = mutableState3;
        this.state$delegate = mutableState4;
        this.value$delegate4 = mutableState5;
        this.labelLong$delegate = mutableState6;
    }

    @Override
    public final Object invoke() {
        // The report comes first, so the tap is recorded even if the request call that follows
        // throws.
        PlayerAnalytics.reportTap("login_resend_code");
        // Fields are passed in constructor order: $countdown, $count, the view model, the String,
        // and then the six state holders as given.
        SubscriptionScreens.requestVerificationCode(this.$countdown, this.$count, this.value$delegate2, this.$context, this.value$delegate, this.height, this.value$delegate3, this.state$delegate, this.value$delegate4, this.labelLong$delegate);
        return O3.o_2.a;
    }
}
