/*
 * Coroutine body that sets loadedState to true in a single step and returns Unit, with the same
 * create-then-run shape as SetEnabledSuspend.
 */
package app.account;

public final class SetLoadedSuspend extends U3.SuspendLambda implements b4.Function2, functions.Func2<Object, Object, Object> {
    public final P.Y_2 loadedState;

    public SetLoadedSuspend(P.Y_2 loadedState, S3.Continuation completion) {
        super(2, completion);
        this.loadedState = loadedState;
    }

    @Override
    public final S3.Continuation create(Object obj, S3.Continuation completion) {
        return new SetLoadedSuspend(this.loadedState, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call copies loadedState into a new instance bound to the supplied continuation, so
        // one lambda object can be started more than once.
        SetLoadedSuspend task = (SetLoadedSuspend) create((m4.CoroutineScope) obj, (S3.Continuation) obj2);
        O3.Unit unit = O3.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T3.CoroutineSingletons state = T3.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        coroutines.JobScope appScope = SettingsScreenKt.appScope;
        this.loadedState.setValue(Boolean.TRUE);
        return O3.Unit.INSTANCE;
    }
}
