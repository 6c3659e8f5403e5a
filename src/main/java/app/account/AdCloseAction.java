/*
 * Click action gated by show: when show is false, invoking it does nothing. When show is true it
 * calls onAction, and with kind 0 it first reports a "home_ad_close" tap through PlayerAnalytics.
 */
package app.account;

public final class AdCloseAction implements b4.a_2 {
    public final int kind;
    public final boolean show;
    public final b4.a_2 onAction;

    public AdCloseAction(boolean show, b4.a_2 onAction, int kind) {
        this.kind = kind;
        this.show = show;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.show) {
                    // The tap is reported before onAction runs, so it is logged even if the
                    // callback throws.
                    app.analytics.PlayerAnalytics.reportTap("home_ad_close");
                    this.onAction.invoke();
                }
                return O3.o_2.a;
            default:
                if (this.show) {
                    this.onAction.invoke();
                }
                return O3.o_2.a;
        }
    }
}
