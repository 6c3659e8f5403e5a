/*
 * Kinds 0, 1 and 2 report the dialog backdrop, login back and game screenshot labels. Any other
 * kind runs the action without reporting anything.
 */
package app.account;

import app.analytics.PlayerAnalytics;
import app.functions.Function0Lambda;
import app.lang.Unit;

/** Reports a tap for the given kind, then runs the action. */
public final class TrackedClickAction implements Function0Lambda, b4.a_2<Object> {
    public final int kind;
    public final Function0Lambda action;

    public TrackedClickAction(Function0Lambda action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // The action's own return value is dropped; every branch returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                PlayerAnalytics.reportTap("dialog_backdrop");
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                PlayerAnalytics.reportTap("login_back");
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                PlayerAnalytics.reportTap("game_screenshot");
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
