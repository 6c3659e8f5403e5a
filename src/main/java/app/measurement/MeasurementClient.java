/*
 * Adapts callback-style MeasurementManager calls into suspend-style functions that take a
 * Continuation and return either a value or the suspension marker. Each public method forwards to
 * a static Internal variant, passing this as the first argument. The working variants wrap the
 * caller's continuation in a CancellableContinuation and give the manager a TaskExecutor in mode 0
 * plus a ContinuationReceiver. They then return what getResult reports.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import async.CancellableContinuation;
import async.CoroutineBuilders;

import callbacks.ContinuationReceiver;

import checks.Checks;

import core.Unit;

import coroutine.Continuation;

import interception.Interceptors;

import suspension.CoroutineState;

public abstract class MeasurementClient {
    /**
     * Shared by every Internal method; set once in the constructor and never replaced.
     */
    public final MeasurementManager manager;

    public MeasurementClient(MeasurementManager mMeasurementManager) {
        // Checked before storing, because every request goes through this field.
        Checks.checkNotNullParameter(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public static Object registerWebSourceInternal(MeasurementClient measurementClient, WebSourceRequest request, Continuation continuation) {
        new CancellableContinuation(1, Interceptors.intercepted(continuation)).initCancellability();
        MeasurementManager manager = measurementClient.manager;
        throw null;
    }

    public static Object getMeasurementApiStatusInternal(MeasurementClient measurementClient, Continuation continuation) {
        // The caller's continuation is intercepted and wrapped, and initCancellability runs before
        // the receiver is created. The receiver therefore only ever resumes an initialized
        // continuation.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Interceptors.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Mode 0 runs the receiver on the thread the manager calls back on, with no hop to the
        // background executor.
        measurementClient.manager.getMeasurementApiStatus(new TaskExecutor(0), new ContinuationReceiver(cancellableContinuation));
        // Either the suspension marker, when the callback has not fired yet, or the status the
        // receiver delivered; both are returned unchanged.
        Object result = cancellableContinuation.getResult();
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }

    public static Object registerWebTriggerInternal(MeasurementClient measurementClient, WebTrigger webTrigger, Continuation continuation) {
        // The lambda is built with a null continuation, and the caller's continuation goes to
        // coroutineScope instead.
        Object result = CoroutineBuilders.coroutineScope(new MeasurementLambda(measurementClient, null), continuation);
        // Passes the suspension marker through so the caller suspends; any completed value is
        // replaced by Unit.INSTANCE.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public static Object registerSourceInternal(MeasurementClient measurementClient, Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Interceptors.intercepted(continuation));
        cancellableContinuation.initCancellability();
        measurementClient.manager.registerSource(uri, inputEvent, new TaskExecutor(0), new ContinuationReceiver(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // A registration yields no value to the caller, so any completed result becomes
        // Unit.INSTANCE; the suspension marker is passed back as is.
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object registerTriggerInternal(MeasurementClient measurementClient, Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Interceptors.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // This is the same bridge as registerSourceInternal without an input event: a mode 0
        // executor and a receiver that resumes the wrapped continuation. It returns Unit.INSTANCE
        // unless suspended.
        measurementClient.manager.registerTrigger(uri, new TaskExecutor(0), new ContinuationReceiver(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        if (result == suspended) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static Object deleteRegistrationsInternal(MeasurementClient measurementClient, DeletionRequest request, Continuation continuation) {
        new CancellableContinuation(1, Interceptors.intercepted(continuation)).initCancellability();
        MeasurementManager manager = measurementClient.manager;
        throw null;
    }

    public static Object sendAttributionInternal(MeasurementClient measurementClient, LibraryCategory libraryCategory, Continuation continuation) {
        new CancellableContinuation(1, Interceptors.intercepted(continuation)).initCancellability();
        MeasurementManager manager = measurementClient.manager;
        throw null;
    }

    /**
     * The public entry points forward to the static Internal variants with this as the client.
     */
    public Object registerWebSource(WebSourceRequest request, Continuation continuation) {
        return registerWebSourceInternal(this, request, continuation);
    }

    public Object getMeasurementApiStatus(Continuation continuation) {
        return getMeasurementApiStatusInternal(this, continuation);
    }

    public Object registerWebTrigger(WebTrigger webTrigger, Continuation continuation) {
        return registerWebTriggerInternal(this, webTrigger, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        return registerSourceInternal(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        return registerTriggerInternal(this, uri, continuation);
    }

    public Object deleteRegistrations(DeletionRequest request, Continuation continuation) {
        return deleteRegistrationsInternal(this, request, continuation);
    }

    public Object sendAttribution(LibraryCategory libraryCategory, Continuation continuation) {
        return sendAttributionInternal(this, libraryCategory, continuation);
    }
}
