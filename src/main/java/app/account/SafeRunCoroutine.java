/*
 * Coroutine body that, when the current TvState is not loading, calls b on the stored callback and
 * passes any throwable from that call to a.a_2.o. create copies the state and callback into a
 * fresh instance and records the scope argument.
 */
package app.account;

public final class SafeRunCoroutine
    extends U3.i
    implements b4.e_2
{
    public Object scope;
    public final P.Y_2 state;
    public final g0.o_2 focusRequester;

    public SafeRunCoroutine(P.Y_2 mutableState, S3.d_2 continuation, g0.o_2 callback) {
        super(2, continuation);
        this.state = mutableState;
        this.focusRequester = callback;
    }

    @Override
    public final S3.d_2 create(Object object, S3.d_2 continuation) {
        // The scope is set after construction because the constructor has no parameter for it.
        SafeRunCoroutine coroutine = new SafeRunCoroutine(this.state, continuation, this.focusRequester);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        object = (SafeRunCoroutine)create((m4.u_2)object, (S3.d_2)object2);
        object2 = O3.o_2.a;
        ((SafeRunCoroutine)object).invokeSuspend(object2);
        return object2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        T3.a_2 coroutineSingletons = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(object);
        object = (m4.u_2)scope;
        O0.r_2 fontFamily = ControllerComponents.fontFamily;
        // The state is read when the body runs, so a load that started after launch suppresses the
        // call.
        if (!((TvState)state.getValue()).loading) {
            g0.o_2 callback = focusRequester;
            try {
                callback.b();
            }
            catch (Throwable throwable) {
                a.a_2.o(throwable);
            }
        }
        return O3.o_2.a;
    }
}
