/*
 * A Runnable that runs a deferred step on the target chosen by classId. Case 0 calls
 * GameBridge.openGamepadDialog on an HtmlGameActivity, and any other id calls refreshState
 * on a RetroPlayerActivity. The target is cast unchecked, so it must match the id.
 */
package ir.zenvelin.playback;

public final class ActivityDeferredAction implements Runnable {
    public final int classId;
    public final androidx.activity.ComponentActivity target;

    public ActivityDeferredAction(androidx.activity.ComponentActivity obj, int i5) {
        this.classId = i5;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i5 = this.classId;
        androidx.activity.ComponentActivity obj = this.target;
        switch (i5) {
            case 0:
                HtmlGameActivity.GameBridge.openGamepadDialog((HtmlGameActivity) obj);
                return;
            default:
                int i6 = RetroPlayerActivity.DEFAULT_SLOT;
                ((RetroPlayerActivity) obj).refreshState();
                return;
        }
    }
}
