/*
 * Reports an analytics event through PlayerAnalytics.reportEvent when a() is called, built as
 * AnalyticsLambda(1, message, null). Both switch branches on kind make the same report, so kind
 * has no effect on the result. Each branch reads the static app value before reporting.
 */
package app.account;

import app.analytics.AnalyticsLambda;
import app.analytics.PlayerAnalytics;
import ir.zenvelin.ZenveLinApp;

public final class MessageDispatchAction implements P.F_2 {
    public final int kind;
    public final String message;

    public MessageDispatchAction(String message, int kind) {
        this.kind = kind;
        this.message = message;
    }

    @Override
    public final void a() {
        String value = this.message;
        switch (this.kind) {
            case 0:
                ZenveLinApp app = PlayerAnalytics.app;
                PlayerAnalytics.reportEvent(new AnalyticsLambda(1, value, null));
                return;
            default:
                ZenveLinApp appCopy = PlayerAnalytics.app;
                PlayerAnalytics.reportEvent(new AnalyticsLambda(1, value, null));
                return;
        }
    }
}
