/*
 * Handles the submit action of the search keyboard. It records a search_submit tap, hides the
 * keyboard if there is one, and launches a FindItemJob on the captured coroutine scope when the
 * results list is not empty. The list is only tested for emptiness, and the job gets the
 * repository, index and callback fixed at construction.
 */
package app.account;

import java.util.List;

import app.analytics.PlayerAnalytics;
import app.device.DelegatingKeyboardController;
import app.device.SoftwareKeyboardController;
import app.remote.config.CoroutineIntrinsics;
import coroutines.CoroutineScope;
import focus.Callback;
import functions.Function2Lambda;
import intrinsics.Intrinsics;
import keyboard.KeyboardActionScope;
import lang.Unit;
import lists.ItemRepository;

public final class SearchKeyboardActions implements Function2Lambda, b4.c_2 {
    public final SoftwareKeyboardController keyboardController;
    public final List results;
    public final CoroutineScope coroutineScope;
    public final ItemRepository repository;
    public final int index;
    public final Callback callback;

    public SearchKeyboardActions(SoftwareKeyboardController keyboardController, List results, CoroutineScope coroutineScope, ItemRepository repository, int index, Callback callback) {
        this.keyboardController = keyboardController;
        this.results = results;
        this.coroutineScope = coroutineScope;
        this.repository = repository;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only cast and null-checked and is not used afterwards.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
        // The tap is recorded before any check, so submits with no results are counted too.
        PlayerAnalytics.reportTap("search_submit");
        CoroutineScope coroutineScope = this.coroutineScope;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        // A null controller is allowed, but any non-null one must be a
        // DelegatingKeyboardController or the cast throws.
        if (keyboardController != null) {
            ((DelegatingKeyboardController) keyboardController).hide();
        }
        // With an empty list nothing is launched, and the action ends after hiding the keyboard.
        if (!results.isEmpty()) {
            CoroutineIntrinsics.launch(coroutineScope, null, null, new FindItemJob(repository, index, callback, null), 3);
        }
        return Unit.INSTANCE;
    }

    /** The b4.c_2 name of invoke. */
    @Override
    public final Object d(Object obj) {
        return invoke(obj);
    }
}
