/*
 * Tracks which connection attempt is current through connectionGeneration. Results are posted with
 * their request code, and DelayedResultPoster delivers only those that match it. reset ends an
 * attempt by bumping that counter, dropping queued main-looper work, unregistering the purchase
 * receiver and releasing the connection holder.
 */
package app.ipc;

import payment.PaymentSession;

import app.callbacks.CallbackHolder;

import receiver.PurchaseReceiver;

import errors.ErrorLogger;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import internal.Checks;

import functions.Function0Lambda;
import functions.Function2Lambda;

/**
 * Owns the payment service connection for one activity: binding, result
 * delivery and reset.
 */
public final class ServiceConnectionManager {

    public PaymentSession session;
    public CallbackHolder connection;
    /**
     * Tasks compare this value against the request codes they captured when they were built; reset
     * increments it.
     */
    public int connectionGeneration;
    public ReconnectCallback retryCallback;
    public boolean isConnected;
    public final Activity activity;
    public final Handler mainHandler;

    public ServiceConnectionManager( Activity activity ) {
        Checks.checkParameter( activity, "activity" );
        this.activity = activity;
        mainHandler = new Handler( Looper.getMainLooper( ) );
    }

    public static void postResult( int requestCode, ServiceConnectionManager manager, Function0Lambda onSuccess, Function2Lambda onFailure, String message, boolean success ) {
        manager.mainHandler.post( new DelayedResultPoster( requestCode, manager, onSuccess, onFailure, message, success ) );
    }

    public void reset( ) {
        connectionGeneration++;
        // Removing every queued callback drops pending posters and bind tasks from the ended
        // attempt, and it also clears anything else posted to this handler.
        mainHandler.removeCallbacksAndMessages( null );
        retryCallback = null;
        isConnected = false;
        PaymentSession current = session;
        if ( current != null ) {
            // The receiver is taken from the session's source and unregistered from the activity
            // held in its key; if unregistering fails, the error is logged and cleanup continues.
            PurchaseReceiver receiver = ( PurchaseReceiver ) current.source;
            if ( receiver != null ) {
                try {
                    ( ( Activity ) current.key ).unregisterReceiver( receiver );
                } catch (Throwable e1) {
                    ErrorLogger.log( e1 );
                }
            }
            current.source = null;
            current.closed = false;
        }
        try {
            CallbackHolder status = connection;
            // If the host callback throws, the error is logged so the fields below are still
            // cleared.
            if ( status != null ) status.host.invoke( );
        } catch (Throwable e1) {
            ErrorLogger.log( e1 );
        }
        session = null;
        connection = null;
    }
}
