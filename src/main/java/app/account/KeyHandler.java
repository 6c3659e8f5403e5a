/*
 * Key listener for a scrollable view that launches a ClampedSeekJob on the given coroutine scope
 * when one of two keys is pressed.
 */
package app.account;

import android.view.KeyEvent;

public final class KeyHandler implements b4.c_2 {
    public final int $step;
    public final r4.c_2 $scope;
    public final s.z0_2 $scrollState;

    public KeyHandler(int step, r4.c_2 scope, s.z0_2 scrollState) {
        this.$step = step;
        this.$scope = scope;
        this.$scrollState = scrollState;
    }

    // Left/right scroll by one step on key down; up/down are only consumed.
    @Override
    public final Object d(Object obj) {
        KeyEvent event = ((s0.b_2) obj).a;
        long key = D4.d_2.b(event.getKeyCode());
        boolean handled = true;
        // Keys c and d form the scroll pair, and keys e and f are reported handled without any
        // action. Every other key returns false, so it passes on to other handlers.
        if (!s0.a_2.b(key, s0.a_2.c) && !s0.a_2.b(key, s0.a_2.d)) {
            if (!s0.a_2.b(key, s0.a_2.e) && !s0.a_2.b(key, s0.a_2.f)) {
                handled = false;
            }
        } else if (s0.c_2.k(s0.c_2.q(event), 2)) {
            boolean forward = s0.a_2.b(D4.d_2.b(event.getKeyCode()), s0.a_2.d);
            // Key d moves forward by $step and key c backward, so a $step of 40 gives +40 or -40.
            int delta = !forward ? -this.$step : this.$step;
            ClampedSeekJob job = new ClampedSeekJob(this.$scrollState, delta, null);
            // The seek runs asynchronously, so d returns before the scroll position changes.
            m4.w_2.v(this.$scope, null, null, job, 3);
        }
        return handled;
    }
}
