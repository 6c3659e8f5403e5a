/*
 * Set as the game view's touch listener; returning true means the view's own onTouchEvent never
 * runs.
 */
package ir.zenvelin.playback;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    // Consumes every touch event.
    @Override public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
