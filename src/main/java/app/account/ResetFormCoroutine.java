/*
 * Resets a sign-in form. When reset is true and the PageUiState in loginState reports signedIn
 * false, it sets the busy, error, verify and code flags to false and nulls the dialog, phone and
 * name states. It then calls StateHelpers.refocus with formState and modifier. Nothing changes
 * when reset is false or the user is signed in. invoke creates a new instance through create with
 * the same captured states and runs invokeSuspend directly; the body has no suspension point.
 */
package app.account;

public final class ResetFormCoroutine extends U3.i implements b4.e_2 {
    public final boolean reset;
    public final P.Y_2 loginState;
    public final P.Y_2 busyState;
    public final P.Y_2 errorState;
    public final P.Y_2 verifyState;
    public final P.Y_2 codeState;
    public final P.Y_2 dialogState;
    public final P.Y_2 phoneState;
    public final P.Y_2 nameState;
    public final g0.o_2 modifier;
    public final P.Y_2 formState;

    public ResetFormCoroutine(boolean reset, P.Y_2 loginState, P.Y_2 busyState, P.Y_2 errorState, P.Y_2 verifyState, P.Y_2 codeState, P.Y_2 dialogState, P.Y_2 phoneState, P.Y_2 nameState, g0.o_2 modifier, P.Y_2 formState, S3.d_2 continuation) {
        super(2, continuation);
        this.reset = reset;
        this.loginState = loginState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.verifyState = verifyState;
        this.codeState = codeState;
        this.dialogState = dialogState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.modifier = modifier;
        this.formState = formState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ResetFormCoroutine(this.reset, this.loginState, this.busyState, this.errorState, this.verifyState, this.codeState, this.dialogState, this.phoneState, this.nameState, this.modifier, this.formState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ResetFormCoroutine coroutine = (ResetFormCoroutine) this.create(
                (m4.u_2) value, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        // reset is checked first, so loginState is not read at all when it is false.
        if (this.reset) {
            O0.r_2 tag = HomeScreens.logTag;
            // loginState must hold a PageUiState; any other value fails at the cast.
            if (!((TvState) loginState.getValue()).signedIn) {
                this.busyState.setValue(Boolean.FALSE);
                this.errorState.setValue(Boolean.FALSE);
                this.verifyState.setValue(Boolean.FALSE);
                this.codeState.setValue(Boolean.FALSE);
                this.dialogState.setValue(null);
                this.phoneState.setValue(null);
                this.nameState.setValue(null);
                // refocus runs last, after every flag and field has been reset.
                StateHelpers.refocus(this.formState, this.modifier);
            }
        }
        return O3.o_2.a;
    }
}
