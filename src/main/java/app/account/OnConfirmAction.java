/*
 * Confirmation callback. It hides the software keyboard if one was captured, then passes the
 * captured Game to onConfirm.
 */
package app.account;

import app.catalog.Game;
import functions.Function0Lambda;
import functions.Function2Lambda;
import result.EmptyResult;

public final class OnConfirmAction implements Function0Lambda, b4.a_2 {
    /**
     * Holds the controller to release before confirming, not a cancel callback. It may be null.
     */
    public final B0.b1_2 onCancel;
    public final Function2Lambda onConfirm;
    public final Game request;
    public OnConfirmAction(B0.b1_2 deviceController, Function2Lambda function2Lambda, Game game) {
        this.onCancel = deviceController;
        this.onConfirm = function2Lambda;
        this.request = game;
    }

    @Override
    public final Object invoke() {
        B0.b1_2 deviceController = this.onCancel;
        // The cast requires the DelegatingKeyboardController type. Any other implementation throws
        // ClassCastException.
        if (deviceController != null) {
            ((app.device.DelegatingKeyboardController)deviceController).hide();
        }
        // Runs whether or not a controller was present, and always after any release.
        this.onConfirm.invoke(this.request);
        return EmptyResult.INSTANCE;
    }
}
