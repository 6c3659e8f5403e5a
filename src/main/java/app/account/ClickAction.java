/*
 * Zero-argument click callback that captures a view model, a context and five mutable states. On
 * invoke it either closes a dialog and refreshes the account or opens the emulator links view.
 * Which branch runs is fixed by the constructor that was called, not by anything passed at call
 * time.
 */
package app.account;

import android.content.Context;

public final class ClickAction implements b4.a_2 {
    // Chosen by the constructor: 0 hides the dialog and refreshes, otherwise opens the emulator links.
    public final int mode;
    public final ShopViewModel modifier;
    public final Context context;
    public final P.Y_2 visibleState;
    public final P.Y_2 textState;
    public final P.Y_2 focusState;
    public final P.Y_2 scrollState;
    public final P.Y_2 selectedState;
    /** Mode 2's click: the dialog frame's backdrop runs it (its dismiss). */
    public b4.a_2 action;

    /**
     * Chosen when the view model comes first and the context fourth; sets mode 1, so invoke opens
     * the emulator links.
     */
    public ClickAction(ShopViewModel modifier, P.Y_2 visibleState, P.Y_2 textState, Context context, P.Y_2 focusState, P.Y_2 scrollState, P.Y_2 selectedState) {
        this.mode = 1;
        this.modifier = modifier;
        this.visibleState = visibleState;
        this.textState = textState;
        this.context = context;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    /**
     * Chosen when a state comes first and the view model second; sets mode 0. Swapping the
     * argument order therefore selects the other behaviour.
     */
    public ClickAction(P.Y_2 visibleState, ShopViewModel modifier, Context context, P.Y_2 textState, P.Y_2 focusState, P.Y_2 scrollState, P.Y_2 selectedState) {
        this.mode = 0;
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.context = context;
        this.textState = textState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.selectedState = selectedState;
    }

    /** Mode 2: the click runs action. */
    public ClickAction(b4.a_2 action, int unused) {
        this.mode = 2;
        this.action = action;
        this.modifier = null;
        this.context = null;
        this.visibleState = null;
        this.textState = null;
        this.focusState = null;
        this.scrollState = null;
        this.selectedState = null;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 2:
                this.action.invoke();
                return O3.o_2.a;
            case 0:
                // The visible state is set to false before the refresh call, so the dialog is
                // already hidden when refreshAccount runs.
                this.visibleState.setValue(Boolean.FALSE);
                HomeScreen.refreshAccount(this.modifier, this.context, this.textState, this.focusState, this.scrollState, this.selectedState, null, false, false, 448);
                return O3.o_2.a;
            default:
                P.Y_2 mutableState = this.textState;
                P.Y_2 mutableState2 = this.selectedState;
                HomeScreen.emulatorLinksWebView(this.modifier, this.visibleState, mutableState, this.context, this.focusState, this.scrollState, mutableState2, false);
                return O3.o_2.a;
        }
    }
}
