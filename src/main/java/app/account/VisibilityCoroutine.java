/*
 * A two-argument suspend block that, when run, sets the visible state to true and completes at
 * once with O3.o_2.a. invoke builds a fresh copy through create and runs its body directly.
 */
package app.account;

public final class VisibilityCoroutine extends U3.i implements b4.e_2 {
    public final P.Y_2 visible;

    public VisibilityCoroutine(P.Y_2 visible, S3.d_2 continuation) {
        super(2, continuation);
        this.visible = visible;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new VisibilityCoroutine(this.visible, continuation);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        VisibilityCoroutine coroutine = (VisibilityCoroutine) create((m4.u_2) arg0, (S3.d_2) arg1);
        O3.o_2 unit = O3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        O0.r_2 family = AppFonts.family;
        // Runs on every invocation with no suspension point, so visible is already true when
        // invoke returns.
        this.visible.setValue(Boolean.TRUE);
        return O3.o_2.a;
    }
}
