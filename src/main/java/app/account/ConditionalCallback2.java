/*
 * Runs the confirm callback only if runAction was true when the object was built, first reporting
 * a tap under the label; with runAction false, invoking does nothing.
 */
package app.account;

import app.analytics.PlayerAnalytics;

public final class ConditionalCallback2 implements functions.Function0Lambda {
    public final boolean runAction;
    public final String label;
    public final functions.Function0Lambda onConfirm;

    public ConditionalCallback2(boolean runAction, String label, functions.Function0Lambda onConfirm) {
        this.runAction = runAction;
        this.label = label;
        this.onConfirm = onConfirm;
    }

    @Override // functions.Function0Lambda
    public final Object invoke() {
        if (this.runAction) {
            String str = this.label;
            // A null label skips only the analytics report; onConfirm still runs.
            if (str != null) {
                PlayerAnalytics.reportTap(str);
            }
            this.onConfirm.invoke();
        }
        return lang.Unit.INSTANCE;
    }
}
