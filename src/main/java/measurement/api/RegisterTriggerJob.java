/*
 * The coroutine behind MeasurementManager2.registerTrigger: registers the trigger URI with the
 * measurement client and completes when the client has.
 */
package measurement.api;

import app.measurement.MeasurementClient;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import S3.d_2;

import U3.i;

/**
 * Each job registers one trigger URI, using the store of the manager it holds.
 */
public final class RegisterTriggerJob extends i implements b4.e_2 {
    public final MeasurementManager2 manager;
    public final Uri trigger;
    /**
     * 0 before the first run, 1 after the client call has started; invokeSuspend throws for any
     * other value.
     */
    public int label;

    public RegisterTriggerJob(MeasurementManager2 manager, Uri trigger, d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.trigger = trigger;
    }

    @Override
    public final d_2 create(final Object obj, final d_2 completion) {
        // obj is ignored; the new job copies manager and trigger and starts at label 0.
        return new RegisterTriggerJob(this.manager, this.trigger, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(final Object scope, final Object completion) {
        // The copy from create is run with Unit, so its first step is the label 0 branch.
        return ((RegisterTriggerJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label == 0) {
            // A failed incoming result is rethrown before the client is called.
            ResultKt.throwOnFailure(result);
            // Set first so that a later resume of this job skips the registration.
            this.label = 1;
            Object value = MeasurementClient.registerTriggerInternal(this.manager.store, this.trigger, this);
            // The suspension marker goes back to the caller; resuming comes back with label 1.
            return value;
        }
        if (this.label == 1) {
            // On resume, a failure is rethrown; otherwise the client's value is returned as is.
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
