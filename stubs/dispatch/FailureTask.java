/*
 * Stand-in under the invented name dispatch.FailureTask (outside code, androidx.core) for the
 * Runnable that androidx.core.provider.CallbackWithHandler posts when a font request fails: it
 * hands the failure reason to the FontRequestCallback. The middle int is the shrinker's
 * merged-class kind; the code only uses kind 2, this one.
 */
package dispatch;

import androidx.core.provider.FontsContractCompat;

public final class FailureTask implements Runnable {
    private final int reason;
    private final FontsContractCompat.FontRequestCallback callback;

    public FailureTask(int reason, int kind, FontsContractCompat.FontRequestCallback callback) {
        this.reason = reason;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(reason);
    }
}
