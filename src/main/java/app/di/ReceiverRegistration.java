package app.di;

import O3.o_2;

import app.callbacks.CallbackHolder;
import app.compat.ReceiverCompat;
import app.errors.PaymentException;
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
                CallbackHolder callbackHolder = this.service.callbackHolder;
                if (callbackHolder != null) {
                    callbackHolder.onResult.fail(new PaymentException("Bad request to the payment service", null));
                }
                return o_2.a;
            }
            default: {
                PaymentService service = this.service;
                if (service.receiver == null) {
                    service.receiver = new ActionReceiver(0, new RemoteConfig(service, 1));
                }
                if (!service.registered) {
                    boolean exported = ReceiverCompat.requiresExportFlag;
                    Context context = service.context;
                    if (exported) {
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
