/*
 * The Back handler of the HTML game player: Back does what the pause keys do (togglePause), which
 * closes a dialog, pauses or resumes the game, or ends the player before the page is ready.
 */
package ir.zenvelin.playback;

import androidx.activity.OnBackPressedCallback;

public final class PauseBackCallback extends OnBackPressedCallback {
    public final HtmlGameActivity activity;

    public PauseBackCallback(HtmlGameActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.togglePause();
    }
}
