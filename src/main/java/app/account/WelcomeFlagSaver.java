/*
 * Writes a "welcome_visited" true entry to the given SharedPreferences when shouldMark is set, and
 * otherwise does nothing. invoke makes a fresh copy through create and runs invokeSuspend at once.
 * The write uses apply, so it is queued to disk asynchronously and no result is awaited.
 */
package app.account;

import android.content.SharedPreferences;

public final class WelcomeFlagSaver extends U3.i implements b4.e_2 {
    public final boolean shouldMark;
    public final SharedPreferences prefs;

    public WelcomeFlagSaver(boolean shouldMark, SharedPreferences prefs, S3.d_2 continuation) {
        super(2, continuation);
        this.shouldMark = shouldMark;
        this.prefs = prefs;
    }

    @Override
    public final S3.d_2 create(Object value, S3.d_2 continuation) {
        return new WelcomeFlagSaver(this.shouldMark, this.prefs, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        WelcomeFlagSaver saver = (WelcomeFlagSaver) this.create(
                (m4.u_2) value, (S3.d_2) continuation);
        O3.o_2 unit = O3.o_2.a;
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        T3.a_2 suspended = T3.a_2.COROUTINE_SUSPENDED;
        a.a_2.K(result);
        if (this.shouldMark) {
            this.prefs.edit().putBoolean("welcome_visited", true).apply();
        }
        return O3.o_2.a;
    }
}
