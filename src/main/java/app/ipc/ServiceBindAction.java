/*
 * Handles the connection-open event by posting a BindServiceTask to the manager's main-looper
 * handler, passing along the same request code, callbacks, session, checkout and started flag.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import payment.PaymentSession;

import app.catalog.Checkout;

import lang.Unit;

import internal.UsbPollState;

import android.os.Handler;

import functions.Function0Lambda;

public final class ServiceBindAction implements Function0Lambda {
    public final ServiceConnectionManager manager;
    public final int requestCode;
    public final UsbPollState purchaseStarted;
    public final NoArgDispatchFunction onSuccess;
    public final DispatchFunction onFailure;
    public final PaymentSession session;
    public final Checkout checkout;

    public ServiceBindAction( int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, PaymentSession session, ServiceConnectionManager manager, Checkout checkout, UsbPollState purchaseStarted ) {
        this.manager = manager;
        this.requestCode = requestCode;
        this.purchaseStarted = purchaseStarted;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.session = session;
        this.checkout = checkout;
    }

    @Override
    public final Object invoke( ) {
        Handler mainHandler = manager.mainHandler;
        // Posting the task rather than running it inline moves the purchase start onto the main
        // looper. A reset before the task runs clears the handler queue, and the task's generation
        // check covers any later run.
        mainHandler.post( new BindServiceTask( requestCode, onSuccess, onFailure, session, manager, checkout, purchaseStarted ) );
        return Unit.INSTANCE;
    }
}
