/*
 * Stand-in for an internal object of the Google Play services measurement SDK that is held next to
 * AppMeasurementDynamiteService (the host service is not rebuilt). The code only stores it.
 */
package com.google.android.gms.internal.measurement;

public final class LifecycleHolder {
}
