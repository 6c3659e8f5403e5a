/*
 * Waits for the Netbox store's purchase result broadcast (ir.net_box.payment.Broadcast). On the
 * first one it unregisters itself from the session's activity and hands the Intent to onResult.
 */
package receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.callbacks.SwitchCallback;

import payment.PaymentSession;

public final class PurchaseReceiver extends BroadcastReceiver {
    public final PaymentSession session;
    public final SwitchCallback onResult;

    public PurchaseReceiver(PaymentSession session, SwitchCallback onResult) {
        this.session = session;
        this.onResult = onResult;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"ir.net_box.payment.Broadcast".equals(intent.getAction())) {
            return;
        }
        PaymentSession session = this.session;
        if (session.source == this) {
            try {
                ((Activity) session.key).unregisterReceiver(this);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            session.source = null;
            session.closed = false;
        }
        onResult.d(intent);
    }
}
