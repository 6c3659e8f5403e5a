/*
 * Holds a fixed timeout in seconds, reports it from getValue and n, and uses it in f to choose
 * between two r_2 values; the other methods return constants or pass an argument through.
 */
package app.remote.config;

import android.content.Context;

import r.r_2;
import r.s0_2;

public final class TimeoutValueSource implements ValueSource, s0_2 {
    public final int timeoutSeconds;

    public TimeoutValueSource(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public int getValue(Context context, String key) {
        return Integer.valueOf(this.timeoutSeconds);
    }

    @Override
    public int getCheckedValue(Context context, String key, boolean checked) {
        return 0;
    }

    @Override
    public final r_2 f(long value, r_2 checked, r_2 fallback, r_2 remaining) {
        // The multiplication is done in long, so 5 seconds gives 5000000, and any value under that
        // picks checked.
        return value < ((long) this.timeoutSeconds) * 1000000 ? checked : fallback;
    }

    @Override
    public final r_2 i(long timeout, r_2 timeoutValue, r_2 activeValue, r_2 lastValue) {
        return lastValue;
    }

    @Override
    public int k() {
        return 0;
    }

    @Override
    public int n() {
        return this.timeoutSeconds;
    }
}
