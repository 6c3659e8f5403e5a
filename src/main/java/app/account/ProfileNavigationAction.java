/*
 * Switches the home screen to the profile tab and then reloads the library, using the states
 * captured at construction. HomeScreen.selectTab runs first with the callback and both tab states.
 * HomeScreen.reloadLibrary then gets the store, the context and five states, with its final flag
 * set to true.
 */
package app.account;

import android.content.Context;

import focus.Callback;
import functions.Function0Lambda;
import lang.Unit;
import runtime.MutableState;

public final class ProfileNavigationAction implements Function0Lambda, b4.a_2 {
    public final Callback callback;
    public final MutableState tabState;
    public final MutableState navigationState;
    public final ShopViewModel libraryStore;
    public final MutableState libraryState;
    public final MutableState loadingState;
    public final Context context;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState resultState;

    public ProfileNavigationAction(Callback callback, MutableState tabState, MutableState navigationState, ShopViewModel libraryStore, MutableState libraryState, MutableState loadingState, Context context, MutableState statusState, MutableState messageState, MutableState resultState) {
        this.callback = callback;
        this.tabState = tabState;
        this.navigationState = navigationState;
        this.libraryStore = libraryStore;
        this.libraryState = libraryState;
        this.loadingState = loadingState;
        this.context = context;
        this.statusState = statusState;
        this.messageState = messageState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        // The tab is always PROFILE, and each invocation repeats both steps, so calling it twice
        // also reloads twice.
        FocusPosition tab = FocusPosition.PROFILE;
        MutableState navigationState = this.navigationState;
        HomeScreen.selectTab(callback, tabState, navigationState, tab);
        MutableState loadingState = this.loadingState;
        MutableState resultState = this.resultState;
        // The reload runs only after tab selection, even when the profile tab was already
        // selected, and its final argument is always true.
        HomeScreen.reloadLibrary(libraryStore, libraryState, loadingState, context, statusState, messageState, resultState, true);
        return Unit.INSTANCE;
    }
}
