/*
 * Implements a two-argument function whose behaviour is chosen by the kind given at construction,
 * with target holding the object each branch acts on. Kind 0 passes a purchase error and its
 * bundle to a result handler, kind 1 schedules a task on a connection's main handler after a
 * delay, and every other kind compares a coroutine context element with the one stored under the
 * same key in the target's context and returns an updated count.
 */
package payment;

import app.device.TaskRunnable;

import app.dispatch.PadServiceConnection;

import app.ipc.ResultHandlerFunction;

import errors.PurchaseError;

import O3.o_2;

import S3.g_2;
import S3.h_2;

import c4.l_2;

import m4.Y_2;
import m4.f0_2;
import m4.k_2;
import m4.r_2;

import q4.y_2;

import r4.q_2;

import android.os.Bundle;

public final class DispatchFunction implements b4.e_2 {
    /**
     * Only 0 and 1 have their own branches; any other value, negative ones included, runs the
     * context-comparison branch.
     */
    public final int kind;
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                PurchaseError purchaseError = (PurchaseError) obj;
                Bundle bundle = (Bundle) obj2;
                l_2.e(purchaseError, "exception");
                l_2.e(bundle, "bundle");
                ((ResultHandlerFunction) this.target).invoke(purchaseError, bundle);
                return o_2.a;
            case 1:
                // The first argument is the delay in milliseconds that Handler.postDelayed
                // receives; the task is wrapped in a TaskRunnable before posting.
                long jLongValue = ((Long) obj).longValue();
                b4.a_2 function0Lambda = (b4.a_2) obj2;
                l_2.e(function0Lambda, "task");
                ((PadServiceConnection) this.target).mainHandler.postDelayed(new TaskRunnable(function0Lambda, 2), jLongValue);
                return o_2.a;
            default:
                // Takes a running count and a context element and returns the updated count.
                int iIntValue = ((Integer) obj).intValue();
                g_2 element = (g_2) obj2;
                h_2 key = element.getKey();
                g_2 element2 = ((y_2) this.target).m.E(key);
                if (key == r_2.m) {
                    Y_2 coroutineJob = (Y_2) element2;
                    Y_2 coroutineJob2 = (Y_2) element;
                    // walk up the parents of scoped jobs until the collector's job is reached
                    while (true) {
                        if (coroutineJob2 != null) {
                            if (coroutineJob2 == coroutineJob || !(coroutineJob2 instanceof q_2)) {
                                break;
                            }
                            k_2 jobHandle = (k_2) f0_2.m.get((q_2) coroutineJob2);
                            coroutineJob2 = jobHandle != null ? jobHandle.getParent() : null;
                        } else {
                            coroutineJob2 = null;
                            break;
                        }
                    }
                    // The walk must end exactly on the target's job; ending on another job, or on
                    // null while the target has one, throws.
                    if (coroutineJob2 != coroutineJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + coroutineJob2 + ", expected child of " + coroutineJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds one only when the target's context has a job; with no job
                    // on either side the count is unchanged.
                    if (coroutineJob != null) {
                        return Integer.valueOf(iIntValue + 1);
                    }
                    return Integer.valueOf(iIntValue);
                }
                // Any other key counts one only when the target's context holds the very same
                // element instance; otherwise Integer.MIN_VALUE is returned instead of a count.
                if (element != element2) {
                    return Integer.valueOf(Integer.MIN_VALUE);
                }
                return Integer.valueOf(iIntValue + 1);
        }
    }
}
