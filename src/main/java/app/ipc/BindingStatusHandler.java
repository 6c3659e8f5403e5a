/*
 * Wires the three connection events of a CallbackHolder for one purchase attempt, and all three
 * share the same request code, callbacks and started flag. On open it runs a ServiceBindAction,
 * which posts the purchase start to the main looper. On a result it reports a connection failure
 * through ConnectionResultCallback mode 2. On close it runs a DisconnectNotifier, which reports a
 * failure only if the purchase has not started.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import app.catalog.Checkout;

import payment.PaymentSession;

import lang.Unit;

import internal.Checks;
import internal.UsbPollState;

import functions.Function2Lambda;

import app.callbacks.ActionRunner;
import app.callbacks.CallbackHolder;
import app.callbacks.SwitchCallback;

public final class BindingStatusHandler implements Function2Lambda {
    public final ServiceConnectionManager manager;
    public final int requestCode;
    public final UsbPollState purchaseStarted;
    public final NoArgDispatchFunction onSuccess;
    public final DispatchFunction onFailure;
    public final PaymentSession session;
    public final Checkout checkout;

    public BindingStatusHandler( int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, PaymentSession session, ServiceConnectionManager manager, Checkout checkout, UsbPollState purchaseStarted ) {
        this.manager = manager;
        this.requestCode = requestCode;
        this.purchaseStarted = purchaseStarted;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.session = session;
        this.checkout = checkout;
    }

    @Override
    public final Object invoke( Object p1 ) {
        CallbackHolder status = ( CallbackHolder ) p1;
        Checks.checkParameter( status, "status" );
        // The bind action and the notifier get the same purchaseStarted instance, so once the
        // purchase starts, the close handler stays silent.
        ServiceBindAction bindAction = new ServiceBindAction( requestCode, onSuccess, onFailure, session, manager, checkout, purchaseStarted );
        status.onOpen = new ActionRunner( status, 0, bindAction );
        // Mode 2 casts its argument to PurchaseError and posts with success false.
        ConnectionResultCallback failure = new ConnectionResultCallback( manager, requestCode, onSuccess, onFailure, 2 );
        status.onResult = new SwitchCallback( status, 0, failure );
        DisconnectNotifier notifier = new DisconnectNotifier( requestCode, onSuccess, onFailure, manager, purchaseStarted );
        status.onClose = new ActionRunner( status, 1, notifier );
        return Unit.INSTANCE;
    }
}
