/*
 * Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase host, not rebuilt): one
 * instance per process whose measurement client a (k0_2) keeps the logged events, user properties
 * and default event parameters in memory.
 */
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.k0_2;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    public final k0_2 a;

    private FirebaseAnalytics(k0_2 client) {
        this.a = client;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics(new k0_2());
                }
            }
        }
        return instance;
    }
}
