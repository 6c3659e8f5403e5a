/*
 * Binds a GLRetroView to a RetroPlayerActivity by calling bindRetroView. Both kind branches make
 * the same call, so kind does not change the result. The view and activity are fixed at
 * construction, and each run binds that same view again.
 */
package ir.zenvelin.playback;

import com.swordfish.libretrodroid.GLRetroView;

public final class RetroViewRunnable implements Runnable {
    public final int kind;
    public final RetroPlayerActivity activity;
    public final GLRetroView view;

    public RetroViewRunnable(RetroPlayerActivity activity, GLRetroView view, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        GLRetroView view = this.view;
        RetroPlayerActivity activity = this.activity;
        switch (kind) {
            case 0:
                int i = RetroPlayerActivity.STABILITY;
                activity.bindRetroView(view);
                return;
            default:
                int i2 = RetroPlayerActivity.STABILITY;
                activity.bindRetroView(view);
                return;
        }
    }
}
