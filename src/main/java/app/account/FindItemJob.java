/*
 * Coroutine that runs findItemJob (FindItemJob.kt): unless the item is already shown it scrolls
 * the grid to it, and then focuses the callback's focus requester.
 */
package app.account;

public final class FindItemJob extends U3.i implements b4.e_2 {
    public final lists.ItemRepository repository;
    public final int index;
    public final ui.Callback callback;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public FindItemJob(lists.ItemRepository repository, int index, ui.Callback callback, S3.d_2 continuation) {
        super(2, continuation);
        this.repository = repository;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new FindItemJob(this.repository, this.index, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindItemJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = FindItemJobKt.findItemJob((z.x_2) this.repository, this.index, () -> {
                this.callback.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
