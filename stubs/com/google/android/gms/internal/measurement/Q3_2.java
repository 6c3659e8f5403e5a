/*
 * Stand-in for a Google Play services measurement feature-flag read (zz*.zza()) under the merged
 * name com.google.android.gms.internal.measurement.Q3_2. The measurement host is not rebuilt; the
 * caller ignores the result, so the flag reads as on.
 */
package com.google.android.gms.internal.measurement;

public final class Q3_2 {
    private Q3_2() {
    }

    public static boolean a() {
        return true;
    }
}
