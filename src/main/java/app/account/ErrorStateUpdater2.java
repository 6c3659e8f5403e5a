/*
 * A coroutine body that asks the view model's repository to reload. If reload throws, it writes an
 * error into uiState instead of letting the exception escape. create makes a fresh instance
 * holding the same view model. invoke builds one, runs invokeSuspend once with unit and returns
 * unit without checking for suspension.
 */
package app.account;

import app.callbacks.ComposeLambda;
import app.catalog.ApiErrorException;

public final class ErrorStateUpdater2 extends U3.i implements b4.e_2 {

    public final ShopViewModel viewModel;

    public ErrorStateUpdater2(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ErrorStateUpdater2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ErrorStateUpdater2 updater = (ErrorStateUpdater2) create((m4.u_2) scope, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ShopViewModel viewModel = this.viewModel;
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        try {
            viewModel.repository.reload();
        } catch (Exception e) {
            p4.J uiState = viewModel.uiState;
            Object current;
            TvState state;
            String details;
            // The loop reads the current state, builds an updated copy, and repeats until
            // uiState.i(current, copy) returns true. The details and the copy are rebuilt on every
            // attempt from the latest value.
            do {
                Object value;
                current = value = uiState.getValue();
                state = (TvState) value;
                // stack trace text is only shown when error details are enabled
                details = viewModel.repository.remoteConfig.showHomeErrorDetails ? k4.j_2.Q(k4.j_2.S(k4.j_2.P(e, new ComposeLambda(3)), 4), "\n", new ComposeLambda(4), 30) : null;
            } while (!uiState.i(current,
                    TvState.copy(state, 0, null, false, null, false, null,
                            com.google.android.gms.internal.measurement.H1_2.B(e),
                            com.google.android.gms.internal.measurement.H1_2.B(e) ? null : com.google.android.gms.internal.measurement.H1_2.A(e),
                            details
                            , null, false, null, null, null, null, null, null, null, null, e instanceof ApiErrorException && P3.o_2.R(new String[]{"AUTH_REQUIRED", "SESSION_EXPIRED", "DEVICE_PROOF_REQUIRED", "DEVICE_LIMIT"}).contains(((ApiErrorException) e).errorCode),
                            false, null, 0L, 0L, 32504959)));
        }
        // Unit is returned whether reload succeeded or failed, so the exception never reaches the
        // caller.
        return O3.o_2.a;
    }
}
