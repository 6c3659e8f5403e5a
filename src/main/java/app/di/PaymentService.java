/*
 * Client side of the Netbox store's payment service for one activity. PaymentSession's
 * startConnection first binds the store's verification service (container); once the store has
 * verified this package, ServiceStarter binds the payment service itself (connection). Where the
 * store cannot be bound, fallback is set and the store's payment activity is started instead; it
 * answers by broadcast, which receiver passes on. The caller's connection callbacks live in
 * callbacks.
 */
package app.di;

import app.callbacks.CallbackHolder;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class PaymentService {
    public static final String STORE_PACKAGE = "ir.net_box.store";

    public final Activity activity;
    /** This app's package, which the store checks. */
    public final String packageName;
    /** True while the store is used through its activity and broadcasts instead of a binding. */
    public boolean fallback;
    /** Binding to the store's payment service; its binder is set once connected. */
    public payment.RemoteConfig connection;
    /** Binding to the store's verification service. */
    public ComponentContainer container;
    public CallbackHolder callbacks;
    public boolean bound;
    /** Receives the store's connection result in fallback mode. */
    public ActionReceiver receiver;
    public boolean registered;

    public PaymentService(Activity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    /** Starts activity with intent; onStarted (may be null) runs once the activity was started. */
    public static void startActivity(Activity activity, Intent intent, Function0 onStarted) {
        activity.startActivity(intent);
        if (onStarted != null) {
            onStarted.invoke();
        }
    }

    /** The request arguments the store reads from the payment_bundle_args extra. */
    public static Bundle buildArgs(String userId, String purchaseToken, String identifier, String payload, String packageName) {
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("purchase_token", purchaseToken);
        bundle.putString("identifier", identifier);
        bundle.putString("payload", payload);
        bundle.putString("package_name", packageName);
        return bundle;
    }

    /** Intent for the store's payment activity, used when the service cannot be bound. */
    public Intent createIntent() {
        Intent intent = new Intent("ir.net_box.payment.PaymentService.BIND");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setComponent(new ComponentName(STORE_PACKAGE, STORE_PACKAGE + ".PaymentInitializationActivity"));
        intent.putExtra("package_name", packageName);
        return intent;
    }

    public void onServiceConnected() {
        Log.d("PaymentConnection", "onServiceConnected");
        bound = true;
        CallbackHolder holder = callbacks;
        if (holder != null) {
            holder.onOpen.invoke();
        }
    }

    public void onServiceDisconnected() {
        Log.d("PaymentConnection", "onServiceDisconnected");
        disconnect();
    }

    /** Unbinds both services, drops the receiver and tells the caller it is disconnected. */
    public void disconnect() {
        bound = false;
        ComponentContainer verification = container;
        if (verification != null) {
            try {
                activity.unbindService(verification.connection);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        payment.RemoteConfig paymentConnection = connection;
        if (paymentConnection != null) {
            try {
                activity.unbindService(paymentConnection);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        container = null;
        connection = null;
        if (registered) {
            try {
                activity.unregisterReceiver(receiver);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            registered = false;
        }
        CallbackHolder holder = callbacks;
        callbacks = null;
        if (holder != null) {
            holder.onClose.invoke();
        }
    }
}
