/*
 * Stand-in for com.google.android.gms.measurement.internal.AppMeasurementDynamiteService (the
 * Google Play services measurement host, not rebuilt). The code only stores it.
 */
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
