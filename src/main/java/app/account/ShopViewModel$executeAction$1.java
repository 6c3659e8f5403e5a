/*
 * Launched by executeAction: runs errorStateUpdater (ErrorStateUpdater.kt), which runs action on
 * the IO dispatcher, calls onDone on success, onUnauthorized for SUBSCRIPTION_REQUIRED, and
 * otherwise records the error in uiState.
 */
package app.account;

public final class ShopViewModel$executeAction$1 extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;
    public final kotlin.jvm.functions.Function0 onUnauthorized;
    public final kotlin.jvm.functions.Function0 action;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ShopViewModel$executeAction$1(ShopViewModel viewModel, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUnauthorized, kotlin.jvm.functions.Function0 action, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.onUnauthorized = onUnauthorized;
        this.action = action;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ShopViewModel$executeAction$1(this.viewModel, this.onDone, this.onUnauthorized, this.action, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopViewModel$executeAction$1) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = ErrorStateUpdaterKt.errorStateUpdater(this.viewModel, this.onDone, this.onUnauthorized, this.action, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
