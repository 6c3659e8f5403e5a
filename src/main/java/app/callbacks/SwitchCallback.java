/*
 * Implements b4.c_2 as one class whose d method runs a different body for each lambdaId, reading
 * the two values fixed at construction as first and second, whose types change with the case. The
 * single argument is cast per case too: a payment event, a result Intent, a draw scope, an Integer
 * or a String. Cases either finish and return the shared unit value o_2.a, or install something
 * and return a handle object that can undo it later. Passing values whose types do not match the
 * chosen case fails with a ClassCastException.
 */
package app.callbacks;

import effects.DisposableHandle;

import app.account.DashboardPalette;
import app.account.IndicatorDrawer;
import app.account.KeyDispatchCallback;
import app.account.WindowCallbackRestorer;

import O3.o_2;

import P.Y_2;

import Y0.s_2;
import Y0.u_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import errors.PurchaseError;

import app.ipc.ConnectionResultCallback;

import f2.f_2;

import ir.zenvelin.MainActivity;
import ir.zenvelin.playback.HtmlGameActivity;

import java.util.ArrayList;

import payment.DispatchFunction;
import payment.PaymentCallbacks;
import payment.ResultListener;

import s.z0_2;

/**
 * Runs one of several callback bodies, chosen by {@code lambdaId}, on two captured values.
 */
public final class SwitchCallback implements b4.c_2, functions.Function2Lambda {
    /**
     * Selects the branch in d; every value not in 0 to 8 falls to the default branch.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public SwitchCallback(Object first, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object arg) {
        // Returned by every case that produces no handle, so callers always receive a non-null
        // result from those cases.
        o_2 unit = o_2.a;
        Object target = null;
        KeyDispatchCallback keyDispatchCallback = null;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.lambdaId) {
            case 0:
                PurchaseError paymentEvent = (PurchaseError) arg;
                ((CallbackHolder) firstValue).getClass();
                ((ConnectionResultCallback) secondValue).invoke(paymentEvent);
                return unit;
            case 1:
                Intent intent = (Intent) arg;
                // The default of 3 matches none of the tested codes, so an Intent without this
                // extra notifies nobody.
                int intExtra = intent.getIntExtra("netbox_payment_result", 3);
                PaymentCallbacks paymentCallbacks = (PaymentCallbacks) firstValue;
                Bundle bundle = (Bundle) secondValue;
                // Code 1 goes to success, 4 to cancelled and 2 to failed, each given the captured
                // Bundle; a listener left null is skipped.
                if (intExtra == 1) {
                    ResultListener resultListener = paymentCallbacks.success;
                    if (resultListener != null) {
                        resultListener.d(bundle);
                    }
                } else if (intent.getIntExtra("netbox_payment_result", 3) == 4) {
                    ResultListener resultListener2 = paymentCallbacks.cancelled;
                    if (resultListener2 != null) {
                        resultListener2.d(bundle);
                    }
                } else if (intent.getIntExtra("netbox_payment_result", 3) == 2) {
                    DispatchFunction dispatchFunction = paymentCallbacks.failed;
                    if (dispatchFunction != null) {
                        // The failure callback receives a fresh PurchaseError rather than anything
                        // read from the Intent.
                        dispatchFunction.invoke(new PurchaseError(), bundle);
                    }
                }
                return unit;
            case 2:
                Window window = (Window) firstValue;
                // With a null window, callback and target both stay null, so nothing is installed
                // but a restorer is still returned.
                Window.Callback callback = window != null ? window.getCallback() : null;
                if (callback != null) {
                    // The wrapper keeps the previous callback so it can delegate to it.
                    keyDispatchCallback = new KeyDispatchCallback(callback, (Y_2) secondValue);
                    target = keyDispatchCallback;
                }
                if (target != null && window != null) {
                    window.setCallback(keyDispatchCallback);
                }
                // Carries the window, the wrapper and the original callback so the original can be
                // put back later.
                return new WindowCallbackRestorer(window, target, callback, 0);
            case 3:
                Context context = (Context) firstValue;
                // Unwrap the context until the hosting MainActivity is reached.
                while (true) {
                    // The loop stops at MainActivity, at any non-wrapper context, at a wrapper
                    // that is its own base, or at a null base, so it cannot run forever on a
                    // self-referencing chain.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof MainActivity) {
                            break;
                        }
                        ContextWrapper contextWrapper = (ContextWrapper) context;
                        Context baseContext = contextWrapper.getBaseContext();
                        if (baseContext == context) {
                            break;
                        }
                        context = baseContext;
                        if (baseContext == null) {
                            break;
                        }
                    } else {
                        break;
                    }
                }
                MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
                ViewParent parent = ((View) secondValue).getParent();
                // Only a parent that is a u_2 yields a target; otherwise the handle is built with
                // a null target.
                u_2 owner = parent instanceof u_2 ? (u_2) parent : null;
                if (owner != null) {
                    target = ((s_2) owner).t;
                }
                if (target != null && mainActivity != null) {
                    // The target is registered only when both it and the activity exist and the
                    // list is non-null.
                    ArrayList arrayList2 = mainActivity.disposables;
                    if (arrayList2 != null) {
                        arrayList2.add(target);
                    }
                }
                return new DisposableHandle(target, 4, mainActivity);
            case 4:
                f0.c_2 cacheDrawScope = (f0.c_2) arg;
                // Widths scale with a(): if a() returns 2, stroke is 8, size is 48, and the offset
                // passed to f_2.b is (4, 4), half the stroke on each axis.
                float stroke = cacheDrawScope.a() * 4;
                float size = cacheDrawScope.a() * 24;
                float f = stroke / 2;
                return cacheDrawScope.b(new IndicatorDrawer((z0_2) firstValue, size, (DashboardPalette) secondValue, stroke, f_2.b(f, f)));
            case 5:
                ((b4.c_2) firstValue).d((Integer) arg);
                ((b4.c_2) secondValue).d((Integer) arg);
                return unit;
            case 6:
                String str = (String) arg;
                ((Y_2) firstValue).setValue(str);
                ((Y_2) secondValue).setValue(null);
                return unit;
            case 7:
                HtmlGameActivity htmlGameActivity = (HtmlGameActivity) firstValue;
                Window window2 = (Window) secondValue;
                // Stores the window on the activity before returning a handle that holds both.
                htmlGameActivity.window = window2;
                return new DisposableHandle(htmlGameActivity, 5, window2);
            case 8:
                ((n4.d_2) firstValue).n.removeCallbacks((g2.n_2) secondValue);
                return unit;
            default:
                ((u4.c_2) firstValue).d(((u4.b_2) secondValue).m);
                return unit;
        }
    }
}
