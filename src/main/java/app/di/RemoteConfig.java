/*
 * Takes the connection result the store broadcasts in fallback mode: code 200 means connected,
 * anything else is a failure. The broadcast receiver is dropped after the first result.
 */
package app.di;

import app.callbacks.CallbackHolder;

import errors.PaymentException;

public final class RemoteConfig {
    public static final int NO_ERROR = 200;

    public final int kind;
    public final PaymentService service;

    public RemoteConfig(PaymentService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    public void onConnectionResult(int code) {
        PaymentService service = this.service;
        if (service.registered) {
            try {
                service.activity.unregisterReceiver(service.receiver);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            service.registered = false;
        }
        CallbackHolder holder = service.callbacks;
        if (holder == null) {
            return;
        }
        if (code == NO_ERROR) {
            holder.onOpen.invoke();
        } else {
            holder.onResult.d(new PaymentException("Reason: " + code, null));
        }
    }
}
