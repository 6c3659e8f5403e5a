/*
 * Reacts to a Profile passed to d. An active subscription that has not run out calls
 * HomeScreenKt.access$onSearchToggle with the five stored state holders and the callback; any
 * other profile, including null, only sets labelLong$delegate to false.
 */
package app.account;

import app.catalog.Profile;

public final class ExposureStateAction implements b4.c_2 {
    public final P.Y_2 value$delegate;
    public final P.Y_2 value$delegate2;
    public final P.Y_2 labelLong$delegate;
    public final g0.o_2 height;
    public final P.Y_2 state$delegate;
    public final P.Y_2 snackbarHost$delegate;

    public ExposureStateAction(P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, g0.o_2 callback, P.Y_2 mutableState4, P.Y_2 mutableState5) {
        this.value$delegate = mutableState;
        this.value$delegate2 = mutableState2;
        this.labelLong$delegate = mutableState3;
        this.height = callback;
        this.state$delegate = mutableState4;
        this.snackbarHost$delegate = mutableState5;
    }

    @Override
    public final Object d(Object obj) {
        Profile it = (Profile) obj;
        P.Y_2 labelLong = this.labelLong$delegate;
        // A subscription end of 0 means it never expires.
        if (it != null && it.subscriptionActive && (it.subscriptionUntilMs == 0L || it.subscriptionUntilMs > System.currentTimeMillis())) {
            HomeScreenKt.access$onSearchToggle(this.value$delegate, this.value$delegate2, labelLong, this.height, this.state$delegate, this.snackbarHost$delegate);
        } else {
            labelLong.setValue(Boolean.FALSE);
        }
        return O3.o_2.a;
    }
}
