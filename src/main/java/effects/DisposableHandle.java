/*
 * Undoes what a SwitchCallback effect set up, chosen by kind: 4 takes target out of the
 * MainActivity's disposables list again, 5 clears the HtmlGameActivity's window while it is still
 * the one stored.
 */
package effects;

import android.view.Window;

import ir.zenvelin.MainActivity;
import ir.zenvelin.playback.HtmlGameActivity;

import java.util.ArrayList;

public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object owner;

    public DisposableHandle(Object target, int kind, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 4: {
                MainActivity activity = (MainActivity) owner;
                if (target != null && activity != null) {
                    ArrayList list = activity.disposables;
                    if (list != null) {
                        list.remove(target);
                    }
                }
                break;
            }
            default: {
                HtmlGameActivity activity = (HtmlGameActivity) target;
                if (activity.window == (Window) owner) {
                    activity.window = null;
                }
                break;
            }
        }
    }
}
