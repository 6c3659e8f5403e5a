/*
 * Reports a lost payment service connection as a failure result for one request code, unless the
 * shared purchaseStarted flag shows that the purchase has already begun. After that point the
 * purchase's own listeners report the outcome, and a disconnect is not turned into a result here.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import lang.Unit;

import internal.UsbPollState;

import functions.Function0Lambda;

public final class DisconnectNotifier implements Function0Lambda {
    public final UsbPollState purchaseStarted;
    public final ServiceConnectionManager manager;
    public final int requestCode;
    public final NoArgDispatchFunction onSuccess;
    public final DispatchFunction onFailure;

    public DisconnectNotifier( int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, ServiceConnectionManager manager, UsbPollState purchaseStarted ) {
        this.purchaseStarted = purchaseStarted;
        this.manager = manager;
        this.requestCode = requestCode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke( ) {
        // The generation is not checked here; DelayedResultPoster drops the result if the attempt
        // is stale.
        if ( !purchaseStarted.started ) {
            ServiceConnectionManager.postResult( requestCode, manager, onSuccess, onFailure,
                    "\u0627\u062a\u0635\u0627\u0644 \u0646\u062a\u200c\u0628\u0627\u06a9\u0633 \u0642\u0637\u0639 \u0634\u062f",
                    false );
        }
        return Unit.INSTANCE;
    }
}
