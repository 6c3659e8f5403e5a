/*
 * Stand-in for Kotlin's kotlin.ranges coerceAtLeast/coerceAtMost under the merged name
 * com.google.android.gms.internal.measurement.Clamps (outside code); hands on to RangesKt.
 */
package com.google.android.gms.internal.measurement;

import kotlin.ranges.RangesKt;

public final class Clamps {
    private Clamps() {
    }

    public static long atLeast(long value, long min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static long atMost(long value, long max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
