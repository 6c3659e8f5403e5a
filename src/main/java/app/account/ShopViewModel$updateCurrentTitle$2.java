/*
 * Launched by updateCurrentTitle for the current profile: runs a ProfileRefresher
 * (ProfileRefresher.kt), which reads the support unread count from the server into uiState.
 */
package app.account;

public final class ShopViewModel$updateCurrentTitle$2 extends U3.i implements b4.e_2 {
    public final ShopViewModel viewModel;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ShopViewModel$updateCurrentTitle$2(ShopViewModel viewModel, S3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ShopViewModel$updateCurrentTitle$2(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShopViewModel$updateCurrentTitle$2) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = new ProfileRefresher(this.viewModel).run(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
