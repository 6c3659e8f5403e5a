/*
 * Stand-in for androidx.work.Constraints under its shortened name W1.d_2 (outside code,
 * WorkManager). Constraints is final, so this class keeps the values and builds the real one in
 * toConstraints(). The network type is an int the way the shrinker stores an enum: ordinal + 1.
 */
package W1;

import java.util.Collections;
import java.util.Set;

import androidx.work.Constraints;
import androidx.work.NetworkType;

public final class d_2 {
    /** Constraints.NONE. */
    public static final d_2 i_2 = new d_2(1, false, false, false, false, -1L, -1L, Collections.emptySet());

    public final int a;
    public final boolean b_3;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final long f;
    public final long g;
    public final Set h;

    /**
     * (requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
     * requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
     * contentUriTriggers).
     */
    public d_2(int networkType, boolean requiresCharging, boolean requiresDeviceIdle,
               boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
               long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.a = networkType;
        this.b_3 = requiresCharging;
        this.c = requiresDeviceIdle;
        this.d = requiresBatteryNotLow;
        this.e = requiresStorageNotLow;
        this.f = contentTriggerUpdateDelayMillis;
        this.g = contentTriggerMaxDelayMillis;
        this.h = contentUriTriggers;
    }

    public d_2(d_2 other) {
        this(other.a, other.b_3, other.c, other.d, other.e, other.f, other.g, other.h);
    }

    @SuppressWarnings("unchecked")
    public Constraints toConstraints() {
        return new Constraints(NetworkType.values()[a - 1], b_3, c, d, e, f, g,
                (Set<Constraints.ContentUriTrigger>) h);
    }
}
