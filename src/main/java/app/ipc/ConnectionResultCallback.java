/*
 * Turns purchase and connection outcomes into posted results for one request code, with the
 * behaviour chosen by the mode fixed at construction. Mode 3, or any value outside 0 to 2, is used
 * when a purchase starts. It fills the payment callbacks object with listeners built from modes 0
 * and 1, plus a ResultHandlerFunction for failures. Modes 0 and 1 take a Bundle and mode 2 a
 * PurchaseError. Each posts through ServiceConnectionManager.postResult, and DelayedResultPoster
 * delivers at most once per connection generation.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import android.os.Bundle;

import internal.Checks;

import functions.Function2Lambda;

import lang.Unit;

import errors.PurchaseError;

import payment.PaymentCallbacks;
import payment.ResultListener;

public final class ConnectionResultCallback implements Function2Lambda {
    public final int mode;
    public final ServiceConnectionManager manager;
    public final int requestCode;
    public final NoArgDispatchFunction onSuccess;
    public final DispatchFunction onFailure;

    public ConnectionResultCallback( ServiceConnectionManager manager, int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, int mode ) {
        this.mode = mode;
        this.manager = manager;
        this.requestCode = requestCode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke( Object arg ) {
        switch ( mode ) {
            // This mode is installed as the success listener and posts with success true.
            case 0: {
                Checks.checkParameter( ( Bundle ) arg, "it" );
                ServiceConnectionManager.postResult( requestCode, manager, onSuccess, onFailure,
                        "\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u06cc\u0627 \u0644\u063a\u0648 \u0634\u062f",
                        true );
                return Unit.INSTANCE;
            }
            // This mode is installed as the cancelled listener and posts exactly as mode 0 does,
            // with success true and the same message.
            case 1: {
                Checks.checkParameter( ( Bundle ) arg, "it" );
                ServiceConnectionManager.postResult( requestCode, manager, onSuccess, onFailure,
                        "\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u06cc\u0627 \u0644\u063a\u0648 \u0634\u062f",
                        true );
                return Unit.INSTANCE;
            }
            // BindingStatusHandler uses this mode for the connection result; it posts with success
            // false.
            case 2: {
                Checks.checkParameter( ( PurchaseError ) arg, "it" );
                ServiceConnectionManager.postResult( requestCode, manager, onSuccess, onFailure,
                        "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0631\u0648\u06cc\u0633 \u067e\u0631\u062f\u0627\u062e\u062a \u0646\u062a\u200c\u0628\u0627\u06a9\u0633 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f",
                        false );
                return Unit.INSTANCE;
            }
            default: {
                PaymentCallbacks payResult = ( PaymentCallbacks ) arg;
                Checks.checkParameter( payResult, "result" );
                // Each listener gets its own callback instance carrying the same manager, request
                // code and callbacks.
                payResult.success = new ResultListener( 0, new ConnectionResultCallback( manager, requestCode, onSuccess, onFailure, 0 ) );
                payResult.cancelled = new ResultListener( 1, new ConnectionResultCallback( manager, requestCode, onSuccess, onFailure, 1 ) );
                // Failures go to ResultHandlerFunction mode 0, which posts with success false.
                payResult.failed = new payment.DispatchFunction( 0, new ResultHandlerFunction( manager, requestCode, onSuccess, onFailure ) );
                return Unit.INSTANCE;
            }
        }
    }
}
