/*
 * The coroutine behind MeasurementManager2.getStatus: asks the measurement client for the
 * measurement API status and completes with it.
 */
package measurement.api;

import app.measurement.MeasurementClient;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import S3.d_2;

import U3.i;

public final class StatusJob extends i implements b4.e_2 {
    public final MeasurementManager2 manager;
    public int label;

    public StatusJob(MeasurementManager2 manager, d_2 completion) {
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final d_2 create(final Object obj, final d_2 completion) {
        return new StatusJob(this.manager, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(final Object scope, final Object completion) {
        return ((StatusJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object value = MeasurementClient.getMeasurementApiStatusInternal(this.manager.store, this);
            // The suspension marker goes back to the caller; resuming comes back with label 1.
            return value;
        }
        if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
