/* Stand-in for BackHandler's SideEffect lambda { backCallback.isEnabled = enabled } (androidx.activity.compose) under the name backhandler.EnableCallbackLambda (outside code). */
package backhandler;

import kotlin.Unit;

public final class EnableCallbackLambda implements functions.Function0Lambda {
    private final BackCallback callback;
    private final boolean enabled;

    public EnableCallbackLambda(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
