/*
 * Casts each value to a String, throwing ClassCastException for any other type. It then posts a
 * DispatchTask of kind 15 carrying that text through runOnUiThread, so accept may be called from
 * any thread.
 */
package ir.zenvelin.playback;

import android.app.Activity;

import app.net.DispatchTask;

import java.util.function.Consumer;

/** Hands received status text to the UI thread. */
public final class StatusToastConsumer implements Consumer {
    public final PspPlayerActivity activity;

    public StatusToastConsumer(PspPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        String text = (String) obj;
        int i = PspPlayerActivity.NO_BUTTON;
        Activity activity = this.activity;
        activity.runOnUiThread(new DispatchTask(activity, 15, text));
    }
}
