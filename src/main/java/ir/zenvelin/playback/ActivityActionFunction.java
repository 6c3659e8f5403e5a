/*
 * A Function0 whose action is picked by kind. Kinds 0 and 2 post finish to a PspPlayerActivity.
 * Kind 1 closes that activity's menu and resumes its surface. Any other kind cancels a coroutine
 * scope's context. target must be the type its kind expects, or the cast throws
 * ClassCastException.
 */
package ir.zenvelin.playback;

import app.concurrent.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.core.Unit;
import app.functions.Function0;

public final class ActivityActionFunction implements Function0 {
    public final int kind;
    public final Object target;

    public ActivityActionFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                int i = PspPlayerActivity.NO_BUTTON;
                ((PspPlayerActivity) target).postCommand("finish", "");
                return unit;
            case 1:
                PspPlayerActivity activity = (PspPlayerActivity) target;
                // The router's last stick direction is cleared and menuOpen cleared before the
                // surface is resumed.
                activity.inputRouter.joystickState.lastDirection = null;
                activity.menuOpen = false;
                activity.zenvelinResumeSurface();
                return unit;
            case 2:
                int i2 = PspPlayerActivity.NO_BUTTON;
                ((PspPlayerActivity) target).postCommand("finish", "");
                return unit;
            default:
                CoroutineBuilders.cancelContext(((CoroutineScope) target).getCoroutineContext());
                return unit;
        }
    }
}
