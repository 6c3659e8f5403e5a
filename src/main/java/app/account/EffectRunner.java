/*
 * Wraps a no-argument action as a two-argument coroutine body that runs the action once,
 * synchronously, on each invocation. create binds a new wrapper to the given continuation and
 * ignores the scope. invoke runs that wrapper's body directly and always returns unit.
 */
package app.account;

public final class EffectRunner extends U3.i implements b4.e_2 {
    public final b4.a_2 action;

    public EffectRunner(b4.a_2 action, S3.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new EffectRunner(this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        EffectRunner effect = (EffectRunner) create((m4.u_2) scope, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        // The only work done here; the action runs on the calling thread before unit is returned.
        this.action.invoke();
        return O3.o_2.a;
    }
}
