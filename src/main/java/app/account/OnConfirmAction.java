/*
 * Confirmation callback. It releases the device controller if one was captured, then passes the
 * captured Game to onConfirm.
 */
package app.account;

import app.catalog.Game;
import app.device.DeviceController;
import app.device.DeviceControllerImpl;
import functions.Function0Lambda;
import functions.Function2Lambda;
import result.EmptyResult;

public final class OnConfirmAction implements Function0Lambda {
    /**
     * Holds the controller to release before confirming, not a cancel callback. It may be null.
     */
    public final DeviceController onCancel;
    public final Function2Lambda onConfirm;
    public final Game request;
    public OnConfirmAction(DeviceController deviceController, Function2Lambda function2Lambda, Game game) {
        this.onCancel = deviceController;
        this.onConfirm = function2Lambda;
        this.request = game;
    }

    @Override
    public final Object invoke() {
        DeviceController deviceController = this.onCancel;
        // The cast requires the DeviceControllerImpl type. Any other implementation throws
        // ClassCastException.
        if (deviceController != null) {
            ((DeviceControllerImpl)deviceController).release();
        }
        // Runs whether or not a controller was present, and always after any release.
        this.onConfirm.invoke(this.request);
        return EmptyResult.INSTANCE;
    }
}
