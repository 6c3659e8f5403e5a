/*
 * UI-thread tasks for MainActivity, chosen by kind. Both kinds act only while the activity is
 * resumed and then send message 4 to the pad service through sendDefault. Kind 1 first restarts
 * shop polling when the shop UI is not already loading.
 */
package app.main;

import app.account.PollingRetryJob;
import app.account.ShopViewModel;
import app.account.TvState;

import app.dispatch.PadServiceConnection;

import androidx.lifecycle.ViewModelKt;

import ir.zenvelin.MainActivity;

import m4.CoroutineBuilders;

/** Work posted to the UI thread by {@link NetworkChangeCallback}, selected by {@code kind}. */
public final class MainActivityRunnable implements Runnable {
    public final int kind;
    public final MainActivity activity;

    public MainActivityRunnable(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = kind;
        MainActivity mainActivity = activity;
        switch (i) {
            case 0:
                if (mainActivity.resumed) {
                    PadServiceConnection connection = mainActivity.padConnection;
                    PadServiceConnection.sendDefault(connection, 4, null, 6);
                }
                return;
            default:
                // Polling starts only when the shop UI state is not loading, so a repeated network
                // event never launches another job during loading.
                if (mainActivity.resumed) {
                    ShopViewModel viewModel = mainActivity.getShopViewModel();
                    if (!((TvState) viewModel.uiState.getValue()).loading) {
                        // PollingRetryJob runs in the view model's scope, so it is tied to that
                        // view model's lifetime.
                        CoroutineBuilders.launch(
                                ViewModelKt.getViewModelScope(viewModel), null, null, new PollingRetryJob(viewModel, null), 3);
                    }
                    // The pad service is notified whether or not polling was started.
                    PadServiceConnection connection = mainActivity.padConnection;
                    PadServiceConnection.sendDefault(connection, 4, null, 6);
                }
        }
    }
}
