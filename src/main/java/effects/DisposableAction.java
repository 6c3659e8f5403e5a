/*
 * Undoes a MainActivity effect when it leaves the composition, chosen by kind: 5 clears the
 * activity's status flag again and applies it. A null activity is left alone.
 */
package effects;

import ir.zenvelin.MainActivity;

public final class DisposableAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final MainActivity activity;

    public DisposableAction(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void dispose() {
        MainActivity activity = this.activity;
        if (activity != null) {
            activity.statusFlag = false;
            activity.applyStatusFlag();
        }
    }
}
