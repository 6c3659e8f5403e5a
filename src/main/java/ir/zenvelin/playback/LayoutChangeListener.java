/*
 * Listens to the player's root layout: after every layout pass the game view is fitted to it.
 */
package ir.zenvelin.playback;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final RetroPlayerActivity activity;

    public LayoutChangeListener(RetroPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        activity.fitGlView();
    }
}
