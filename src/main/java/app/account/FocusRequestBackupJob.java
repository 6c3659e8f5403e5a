/*
 * Effect body that runs focusRequestBackupJob (FocusRequestBackupJob.kt): with no section open,
 * the window focused and the about page just closed, it waits a frame, leaves touch mode, focuses
 * the about row and clears the closed flag.
 */
package app.account;

public final class FocusRequestBackupJob extends U3.i implements b4.e_2, functions.Func2<Object, Object, Object> {
    public final runtime.MutableState openSection;
    public final runtime.MutableState closedFlag;
    public final android.view.View view;
    public final ui.Callback focusRequester;
    public final boolean windowFocused;
    /**
     * 0 before the body starts, 1 once it has been called; a resumed run only returns.
     */
    public int label;

    public FocusRequestBackupJob(runtime.MutableState openSection, runtime.MutableState closedFlag, S3.d_2 continuation, android.view.View view, ui.Callback focusRequester, boolean windowFocused) {
        super(2, continuation);
        this.openSection = openSection;
        this.closedFlag = closedFlag;
        this.view = view;
        this.focusRequester = focusRequester;
        this.windowFocused = windowFocused;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new FocusRequestBackupJob(this.openSection, this.closedFlag, continuation, this.view, this.focusRequester, this.windowFocused);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FocusRequestBackupJob) create(scope, (S3.d_2) continuation)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a.a_2.K(result);
        if (this.label == 0) {
            this.label = 1;
            // The Kotlin body resumes this coroutine when it finishes after a suspension.
            Object outcome = FocusRequestBackupJobKt.focusRequestBackupJob((androidx.compose.runtime.MutableState) (Object) this.openSection, (androidx.compose.runtime.MutableState) (Object) this.closedFlag, this.windowFocused, this.view, () -> {
                this.focusRequester.requestFocus();
                return kotlin.Unit.INSTANCE;
            }, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return O3.o_2.a;
    }
}
