/*
 * Holds the arguments of one UiHelpers.showWelcomeScanDialog call and replays that call whenever
 * it is invoked with a Composer and an Integer.
 */
package app.account;

import app.compose.support.UiHelpers;

public final class ComposableInvoker implements functions.Function2Content {
    public final int flags;
    public final boolean hasAction;
    public final functions.Function0Lambda onDismiss;
    public final int changed;
    public final int key;

    public ComposableInvoker(int flags, boolean hasAction, functions.Function0Lambda onDismiss, int changed, int key) {
        this.flags = flags;
        this.hasAction = hasAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.key = key;
    }

    @Override // functions.Function2Content
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed mask always gets bit 1 set before updateChangedFlags, while key is passed
        // through unchanged.
        int updateChangedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);
        UiHelpers.showWelcomeScanDialog(this.flags, this.hasAction, this.onDismiss, (runtime.Composer) obj, updateChangedFlags, this.key);
        return lang.Unit.INSTANCE;
    }
}
