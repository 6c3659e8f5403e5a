/* Stand-in for the OnBackPressedCallback that androidx.activity.compose.BackHandler registers, under the name backhandler.BackCallback (outside code): a back press calls the latest onBack held in the state. */
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final State<?> currentOnBack;

    public BackCallback(State<?> currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0<?>) currentOnBack.getValue()).invoke();
    }
}
