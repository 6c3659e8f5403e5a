/*
 * Claims the two key codes compared against s0.a_2.n and s0.a_2.b_3 and lets every other key
 * through by returning false. For a claimed key, it reports a "home_ad_close" tap and calls onBack
 * only when adShown is true and s0.c_2.k matches the event's q() value against 2. Otherwise the
 * key is still consumed without action.
 */
package app.account;

import android.view.KeyEvent;

public final class BackKeyHandler implements b4.c_2 {
    public final boolean adShown;
    public final b4.a_2 onBack;

    public BackKeyHandler(boolean adShown, b4.a_2 onBack) {
        this.adShown = adShown;
        this.onBack = onBack;
    }

    @Override
    public final Object d(Object event) {
        KeyEvent keyEvent = ((s0.b_2) event).a;
        c4.l_2.e(keyEvent, "event");
        boolean consumed;
        if (!s0.a_2.b(D4.d_2.b(keyEvent.getKeyCode()), s0.a_2.n) && !s0.a_2.b(D4.d_2.b(keyEvent.getKeyCode()), s0.a_2.b_3)) {
            consumed = false;
        } else {
            if (s0.c_2.k(s0.c_2.q(keyEvent), 2) && this.adShown) {
                app.analytics.PlayerAnalytics.reportTap("home_ad_close");
                this.onBack.invoke();
            }
            consumed = true;
        }
        return consumed;
    }
}
