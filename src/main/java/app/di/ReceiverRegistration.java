/*
 * Supplies a no-argument function for a payment service. Mode 0 reports a bad request through the
 * service's result callback. Every other mode lazily creates and registers a receiver for the
 * payment broadcast action. Both paths return o_2.a.
 */
package app.di;

import O3.o_2;

import app.callbacks.CallbackHolder;
import config.BuildFlags;
import errors.PaymentException;
import app.functions.Function0Lambda;

import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistration implements Function0Lambda {
    public final int mode;
    public final PaymentService service;

    public ReceiverRegistration(PaymentService service, int mode) {
        this.mode = mode;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reports a failed request; any other mode registers the result receiver once.
        switch (mode) {
            case 0: {
                CallbackHolder callbackHolder = this.service.callbacks;
                // With no callbacks set, the failure is not reported anywhere, but the call still
                // returns normally.
                if (callbackHolder != null) {
                    callbackHolder.onResult.d(new PaymentException("Bad request to the payment service", null));
                }
                return o_2.a;
            }
            default: {
                PaymentService service = this.service;
                if (service.receiver == null) {
                    // The receiver is built once and reused. It is a kind 0 ActionReceiver around
                    // RemoteConfig, so each payment broadcast reaches onConnectionResult.
                    service.receiver = new ActionReceiver(0, new RemoteConfig(service, 1));
                }
                // The registered flag is set only after registerReceiver returns, which prevents a
                // second registration of the same receiver.
                if (!service.registered) {
                    boolean exported = BuildFlags.exportedReceivers;
                    Context context = service.activity;
                    if (exported) {
                        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps' payment broadcasts
                        // can reach the receiver.
                        context.registerReceiver(service.receiver, new IntentFilter("ir.net_box.payment.intent.Broadcast"), 2);
                    } else {
                        context.registerReceiver(service.receiver, new IntentFilter("ir.net_box.payment.intent.Broadcast"));
                    }
                    service.registered = true;
                }
                return o_2.a;
            }
        }
    }
}
