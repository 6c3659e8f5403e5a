/*
 * Effect body that runs loadAndNotifyJob (LoadAndNotifyJob.kt): with a selected id and games it
 * scrolls the grid to selectedIndex and focuses the grid a frame later; otherwise it focuses the
 * search field a frame later.
 */
package app.account;

public final class LoadAndNotifyJob extends U3.i implements b4.e_2 {
    public final String selectedId;
    public final java.util.List games;
    public final z.x_2 gridState;
    public final int selectedIndex;
    public final g0.o_2 gridFocus;
    public final g0.o_2 searchFocus;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public LoadAndNotifyJob(String selectedId, java.util.List games, z.x_2 gridState, int selectedIndex, g0.o_2 gridFocus, g0.o_2 searchFocus, S3.d_2 continuation) {
        super(2, continuation);
        this.selectedId = selectedId;
        this.games = games;
        this.gridState = gridState;
        this.selectedIndex = selectedIndex;
        this.gridFocus = gridFocus;
        this.searchFocus = searchFocus;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new LoadAndNotifyJob(this.selectedId, this.games, this.gridState, this.selectedIndex, this.gridFocus, this.searchFocus, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadAndNotifyJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = LoadAndNotifyJobKt.loadAndNotifyJob(this.selectedId, this.games, this.gridState, this.selectedIndex, () -> {
                this.gridFocus.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                this.searchFocus.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
