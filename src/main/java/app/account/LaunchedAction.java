/*
 * The coroutine SettingsScreenKt.launchOnce launches once a dialog is dismissed: delayedActionJob,
 * which runs the dismiss action 390 ms later, once the dialog's exit has played.
 */
package app.account;

import functions.Func0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LaunchedAction implements Function2<Object, Object, Object> {
    public final Func0 action;

    public LaunchedAction(Func0 action, Continuation continuation) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DelayedActionJobKt.delayedActionJob(() -> {
            action.invoke();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
