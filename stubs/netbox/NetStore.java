/* Stand-in for the Netbox store app (package ir.net_box.store), the billing host that takes payment (outside code). */
package netbox;

import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's two services as the app binds them (action ir.net_box.payment.PaymentService.BIND):
 * ir.net_box.store.payment.sdk.PaymentServiceVerification, a Messenger (the app sends it message
 * 1000 with its package_name and reads no reply: a message sent is a caller verified), and
 * ir.net_box.store.payment.sdk.PaymentService, whose binder (descriptor
 * ir.net_box.payment.IPaymentService) answers transaction 4 (userId, purchaseToken, identifier,
 * payload, package) with a Bundle holding netbox_payment_result. No payment is ever taken: every
 * purchase is answered FAILED (2).
 * Only a test may set {@link #answer} to another result (PAID 1, CANCELLED 4).
 */
public final class NetStore {
    public static final String PACKAGE = "ir.net_box.store";
    public static final String VERIFICATION = PACKAGE + ".payment.sdk.PaymentServiceVerification";
    public static final String PAYMENT = PACKAGE + ".payment.sdk.PaymentService";
    /** The store's version; the app needs 380 or later. */
    public static final int VERSION_CODE = 380;
    public static final int PAID = 1;
    public static final int FAILED = 2;
    public static final int CANCELLED = 4;

    /** The answer to every purchase. */
    public int answer = FAILED;
    /** Each purchase asked for: userId, purchaseToken, identifier, payload, package. */
    public final List<String[]> purchases = new ArrayList<>();
    /** The package_name of each verification (message 1000) received. */
    public final List<String> verified = new ArrayList<>();

    /** The intent the app binds the store's service className with. */
    public static Intent bindIntent(String className) {
        Intent intent = new Intent("ir.net_box.payment.PaymentService.BIND");
        intent.setPackage(PACKAGE);
        intent.setClassName(PACKAGE, className);
        return intent;
    }

    /**
     * The verification service's binder: a Messenger, as the app wraps it. Message 1000 is taken
     * on the main thread and its package_name kept; the app gives it no replyTo, so none is sent.
     */
    public IBinder verificationBinder() {
        return new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == 1000) {
                    verified.add(message.getData().getString("package_name"));
                }
            }
        }).getBinder();
    }

    /** The payment service's binder. */
    public IBinder paymentBinder() {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                if (code != 4) {
                    return false;
                }
                data.enforceInterface("ir.net_box.payment.IPaymentService");
                String[] purchase = {data.readString(), data.readString(), data.readString(), data.readString(),
                        data.readString()};
                purchases.add(purchase);
                Bundle result = new Bundle();
                result.putInt("netbox_payment_result", answer);
                result.putString("purchase_token", purchase[1]);
                reply.writeNoException();
                reply.writeInt(1);
                result.writeToParcel(reply, 0);
                return true;
            }
        };
    }
}
