/*
 * Purchase result callback that hands the result Bundle on to a ConnectionResultCallback. kind
 * tells which outcome it stands for: 0 success, 1 the store's code 4 (done earlier or cancelled).
 */
package payment;

import app.ipc.ConnectionResultCallback;

public final class ResultListener implements b4.c_2 {
    public final int kind;
    public final ConnectionResultCallback target;

    public ResultListener(int kind, ConnectionResultCallback target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object bundle) {
        return target.invoke(bundle);
    }
}
