/*
 * A suspend block that MeasurementClient hands to coroutineScope when registering a web trigger;
 * create copies it onto a new continuation and binds the scope value as its receiver.
 */
package app.measurement;

import async.TwinUsbController;

import core.Unit;

import coroutine.Continuation;

import functions.Function2Content;

import lambda.SuspendBlock;

import support.SettingsReader;

import suspension.CoroutineState;

public final class MeasurementLambda extends SuspendBlock implements Function2Content {
    /**
     * Set only by create; invokeSuspend casts it to TwinUsbController, so it must hold that type.
     */
    public Object receiver;
    public final MeasurementClient client;

    public MeasurementLambda(MeasurementClient measurementClient, Continuation continuation) {
        super(2, continuation);
        this.client = measurementClient;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Returns a new instance with the same client, so each run gets its own receiver and this
        // one is left unchanged.
        MeasurementLambda measurementLambda = new MeasurementLambda(this.client, continuation);
        measurementLambda.receiver = value;
        return measurementLambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((MeasurementLambda) create((TwinUsbController) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        SettingsReader.throwOnFailure(value);
        TwinUsbController twinUsbController = (TwinUsbController) this.receiver;
        throw null;
    }
}
