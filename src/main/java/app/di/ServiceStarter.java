/*
 * Called with the store's verification result. When verified (and the store is not being used
 * through its activity) it binds the store's payment service through the PaymentService's
 * connection; otherwise, or when binding is refused, the connection failure callback gets a
 * PaymentException.
 */
package app.di;

import app.callbacks.CallbackHolder;

import errors.PaymentException;

import android.content.Context;
import android.content.Intent;

import O3.o_2;

public final class ServiceStarter implements b4.c_2 {
    public final int kind;
    public final PaymentService service;

    public ServiceStarter(PaymentService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object d(Object verified) {
        PaymentService service = this.service;
        if (((Boolean) verified).booleanValue() && !service.fallback) {
            try {
                Intent intent = new Intent("ir.net_box.payment.PaymentService.BIND");
                intent.setPackage(PaymentService.STORE_PACKAGE);
                intent.setClassName(PaymentService.STORE_PACKAGE, "ir.net_box.store.payment.sdk.PaymentService");
                intent.putExtra("package_name", service.packageName);
                service.activity.bindService(intent, service.connection, Context.BIND_AUTO_CREATE);
            } catch (SecurityException e) {
                e.printStackTrace();
                fail(new PaymentException(e.getMessage(), e));
            }
        } else {
            fail(new PaymentException("Connection failed. please try again", null));
        }
        return o_2.a;
    }

    private void fail(PaymentException error) {
        CallbackHolder holder = service.callbacks;
        if (holder != null) {
            holder.onResult.d(error);
        }
    }
}
