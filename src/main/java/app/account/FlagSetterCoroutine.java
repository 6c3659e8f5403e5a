/*
 * Coroutine body that sets a shared boolean state to true the first time it runs and then ends.
 */
package app.account;

public final class FlagSetterCoroutine extends U3.i implements b4.e_2 {

    public final P.Y_2 flag;

    public FlagSetterCoroutine(P.Y_2 flag, S3.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final S3.d_2 create(Object var1, S3.d_2 completion) {
        return new FlagSetterCoroutine(this.flag, completion);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Each call builds a fresh instance and runs it straight away; there is no suspension
        // point, so it completes in one pass.
        return ((FlagSetterCoroutine) this.create((m4.u_2) var1, (S3.d_2) var2)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K($result);
        O0.r_2 baseStyle = AppFonts.main;
        Boolean value = Boolean.TRUE;
        this.flag.setValue(value);
        return O3.o_2.a;
    }
}
