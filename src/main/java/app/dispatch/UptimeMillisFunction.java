/*
 * Zero-argument function whose invoke returns SystemClock.uptimeMillis() boxed as a Long; its
 * single shared instance describes that target method to the c4.j_2 base.
 */
package app.dispatch;

import android.os.SystemClock;

public final class UptimeMillisFunction extends c4.j_2 implements b4.a_2 {
    public static final UptimeMillisFunction uptimeMillisFunction = new UptimeMillisFunction(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }

    public UptimeMillisFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
