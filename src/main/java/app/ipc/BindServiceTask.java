/*
 * Starts a purchase on the main looper for one connection attempt, at most once. The run first
 * checks that its request code still equals the manager's connection generation and that the
 * shared started flag is unset. It then sets the flag, installs a retry callback and calls the
 * session's purchase with a fresh request id and a callback that wires up the purchase result
 * listeners. Anything that throws in that sequence is logged and reported as a failure through
 * ServiceConnectionManager.postResult.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import payment.PaymentSession;

import app.catalog.Checkout;

import lang.Results;
import lang.Unit;

import internal.Checks;
import internal.UsbPollState;

import errors.ErrorLogger;

import java.util.UUID;

/**
 * The purchaseStarted flag is also read by ConnectionTimeoutTask and DisconnectNotifier; once this
 * task sets it, those stop posting a failure for the attempt.
 */
public final class BindServiceTask implements Runnable {
    public final int requestCode;
    public final ServiceConnectionManager manager;
    public final UsbPollState purchaseStarted;
    public final NoArgDispatchFunction onSuccess;
    public final DispatchFunction onFailure;
    public final PaymentSession session;
    public final Checkout checkout;

    public BindServiceTask( int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, PaymentSession session, ServiceConnectionManager manager, Checkout checkout, UsbPollState purchaseStarted ) {
        this.requestCode = requestCode;
        this.manager = manager;
        this.purchaseStarted = purchaseStarted;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.session = session;
        this.checkout = checkout;
    }

    @Override
    public final void run( ) {
        PaymentSession session = this.session;
        Checkout checkout = this.checkout;
        ServiceConnectionManager manager = this.manager;
        int generation = manager.connectionGeneration;
        int requestCode = this.requestCode;
        // A mismatch means reset has run since this task was posted, because each reset bumps the
        // generation, so the task belongs to a stale attempt and does nothing; e.g. request code 4
        // against generation 5 is dropped.
        if ( requestCode == generation ) {
            UsbPollState started = purchaseStarted;
            if ( !started.started ) {
                // The flag is set before the purchase call, so it stays set even if the call
                // throws, and a second run of the same task does nothing.
                started.started = true;
                NoArgDispatchFunction success = onSuccess;
                DispatchFunction failure = onFailure;
                // The retry callback is installed before the purchase call; the ReconnectCallback
                // posts a success-flagged result for the same request code.
                manager.retryCallback = new ReconnectCallback( manager, requestCode, success, failure );
                Object result;
                try {
                    String userId = checkout.userId;
                    String chargeId = checkout.purchaseToken;
                    String amount = checkout.identifier;
                    // Each purchase call gets a new random request id.
                    String requestId = UUID.randomUUID( ).toString( );
                    Checks.checkValue( requestId, "toString(...)" );
                    // Mode 3 of ConnectionResultCallback fills in the success, cancelled and
                    // failed listeners on the payment callbacks object.
                    session.purchase( userId, chargeId, amount, requestId, new ConnectionResultCallback( manager, requestCode, success, failure, 3 ) );
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ErrorLogger.log( th );
                }
                // Only a call that threw leaves a logged result here, and that case posts a
                // failure for the same request code with success false.
                if ( Results.exceptionOrNull( result ) != null ) {
                    ServiceConnectionManager.postResult( requestCode, manager, success, failure,
                            "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062e\u0631\u06cc\u062f \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f",
                            false );
                }
            }
        }
    }
}
