/*
 * Sets flagState to Boolean.TRUE each time it runs, with no condition and no suspension. invoke
 * builds a fresh instance through create, which copies only flagState and the new continuation,
 * then runs invokeSuspend immediately and returns the unit value. Repeated runs write the same
 * value.
 */
package app.account;

public final class SetFlagTrueCoroutine extends U3.i implements b4.e_2 {
    public final P.Y_2 flagState;

    public SetFlagTrueCoroutine(P.Y_2 flagState, S3.d_2 continuation) {
        super(2, continuation);
        this.flagState = flagState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new SetFlagTrueCoroutine(this.flagState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        SetFlagTrueCoroutine coroutine = (SetFlagTrueCoroutine) this.create(
                (m4.u_2) value, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        O0.r_2 tag = HomeScreens.logTag;
        this.flagState.setValue(Boolean.TRUE);
        return O3.o_2.a;
    }
}
