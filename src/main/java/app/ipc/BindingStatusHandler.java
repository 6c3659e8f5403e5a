package app.ipc;

import device.ActionCallback;
import device.DispatchFunction;

import app.catalog.Checkout;

import payment.PaymentSession;

import lang.Unit;

import internal.Checks;
import internal.UsbPollState;

import functions.Function2Lambda;

import connection.ConnectionStatus;
import connection.StatusAction;
import connection.StatusErrorAction;

public final class BindingStatusHandler implements Function2Lambda {
    public final ServiceConnectionManager manager;
    public final int requestCode;
    public final UsbPollState purchaseStarted;
    public final ActionCallback onSuccess;
    public final DispatchFunction onFailure;
    public final PaymentSession session;
    public final Checkout checkout;

    public BindingStatusHandler( int requestCode, ActionCallback onSuccess, DispatchFunction onFailure, PaymentSession session, ServiceConnectionManager manager, Checkout checkout, UsbPollState purchaseStarted ) {
        this.manager = manager;
        this.requestCode = requestCode;
        this.purchaseStarted = purchaseStarted;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.session = session;
        this.checkout = checkout;
    }

    @Override
    public final Object apply( Object p1 ) {
        ConnectionStatus status = ( ConnectionStatus ) p1;
        Checks.checkParameter( status, "status" );
        ServiceBindAction bindAction = new ServiceBindAction( requestCode, onSuccess, onFailure, session, manager, checkout, purchaseStarted );
        status.onConnected = new StatusAction( status, 0, bindAction );
        ConnectionResultCallback failure = new ConnectionResultCallback( manager, requestCode, onSuccess, onFailure, 2 );
        status.onFailed = new StatusErrorAction( status, 0, failure );
        DisconnectNotifier notifier = new DisconnectNotifier( requestCode, onSuccess, onFailure, manager, purchaseStarted );
        status.onDisconnected = new StatusAction( status, 1, notifier );
        return Unit.INSTANCE;
    }
}
