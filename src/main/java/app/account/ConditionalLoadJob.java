/*
 * Effect body that runs conditionalLoadJob (ConditionalLoadJob.kt): with no selected id but some
 * games, it scrolls the grid back to the first item.
 */
package app.account;

public final class ConditionalLoadJob extends U3.i implements b4.e_2 {
    public final String selectedId;
    public final java.util.List games;
    public final z.x_2 gridState;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public ConditionalLoadJob(String selectedId, java.util.List games, z.x_2 gridState, S3.d_2 continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.games = games;
        this.gridState = gridState;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new ConditionalLoadJob(this.selectedId, this.games, this.gridState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ConditionalLoadJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = ConditionalLoadJobKt.conditionalLoadJob(this.selectedId, this.games, this.gridState, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
