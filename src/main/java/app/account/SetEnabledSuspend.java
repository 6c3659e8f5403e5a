/*
 * Coroutine body that sets enabledState to true and completes in a single step, with no suspension
 * point.
 */
package app.account;

public final class SetEnabledSuspend extends U3.SuspendLambda implements b4.Function2 {
    public final P.Y_2 enabledState;

    public SetEnabledSuspend(P.Y_2 enabledState, S3.Continuation completion) {
        super(2, completion);
        this.enabledState = enabledState;
    }

    @Override
    public final S3.Continuation create(Object obj, S3.Continuation completion) {
        return new SetEnabledSuspend(this.enabledState, completion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once.
        // The scope argument is only cast.
        SetEnabledSuspend task = (SetEnabledSuspend) create((m4.CoroutineScope) obj, (S3.Continuation) obj2);
        O3.Unit unit = O3.Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T3.CoroutineSingletons state = T3.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.K(obj);
        // Because the body never suspends, the COROUTINE_SUSPENDED marker read above is never
        // returned.
        this.enabledState.setValue(Boolean.TRUE);
        return O3.Unit.INSTANCE;
    }
}
