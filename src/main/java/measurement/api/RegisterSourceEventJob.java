/*
 * The coroutine behind MeasurementManager2.registerSourceFromEvent: registers the attribution
 * source URI with its input event and completes when the measurement client has.
 */
package measurement.api;

import app.measurement.MeasurementClient;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import S3.d_2;

import U3.i;

/**
 * Each job registers one source URI with its input event, and holds the manager whose store the
 * measurement client uses.
 */
public final class RegisterSourceEventJob extends i implements b4.e_2 {
    public final MeasurementManager2 manager;
    public final Uri source;
    public final InputEvent event;
    /**
     * Resume state: 0 before the first run, 1 once the client call has started; any other value
     * makes invokeSuspend throw.
     */
    public int label;

    public RegisterSourceEventJob(MeasurementManager2 manager, Uri source, InputEvent event, d_2 completion) {
        super(2, completion);
        this.manager = manager;
        this.source = source;
        this.event = event;
    }

    @Override
    public final d_2 create(final Object obj, final d_2 completion) {
        // Builds a fresh job with the same manager, source and event (obj is ignored), so each
        // invoke starts at label 0 rather than reusing this instance.
        return new RegisterSourceEventJob(this.manager, this.source, this.event, completion);
    }

    @Override
    @SuppressWarnings("rawtypes")
    public final Object invoke(final Object scope, final Object completion) {
        // Runs the fresh copy with Unit as its first result, so it takes the label 0 branch.
        return ((RegisterSourceEventJob) (Object) this.create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before the call because the client may resume this job later, and
            // that resume must take the second branch.
            this.label = 1;
            Object value = MeasurementClient.registerSourceInternal(this.manager.store, this.source, this.event, this);
            // The suspension marker goes back to the caller; resuming comes back with label 1.
            return value;
        }
        if (this.label == 1) {
            // On resume, a failed result is rethrown; otherwise the client's value becomes the
            // job's result.
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
