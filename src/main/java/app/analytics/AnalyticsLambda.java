/*
 * Runs one of two deferred analytics actions over two captured strings. Variant 0 sends the
 * network type and carrier to Firebase Analytics as one bundle and also as two separate values.
 * Any other variant stores or clears the state recorded for a session token in
 * PlayerAnalytics.tracker and then refreshes the tracker.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import checks.Checks;

import logging.CrashLogger;

import core.Unit;

import functions.Function0Lambda;

import ir.zenvelin.ZenveLinApp;

public final class AnalyticsLambda implements Function0Lambda {

    /**
     * 0 selects the Firebase network report, and every other value selects the token state update.
     */
    public final int variant;

    public final String first;

    public final String second;

    public AnalyticsLambda(int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function0Lambda
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        String second = this.second;
        String first = this.first;
        Throwable error = null;
        switch (this.variant) {
            case 0:
                try {
                    ZenveLinApp app = PlayerAnalytics.app;
                    // PlayerAnalytics.app must be set first; if not, the uninitialized error is
                    // caught below and reported rather than thrown to the caller.
                    if (app == null) {
                        Checks.throwUninitialized("app");
                        throw null;
                    }
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
                    Bundle bundle = new Bundle();
                    bundle.putString("network_type", first);
                    bundle.putString("carrier", second);
                    firebaseAnalytics.getClass();
                    k0_2 measurement = firebaseAnalytics.a;
                    measurement.getClass();
                    // The bundle is copied before being handed over, then network_type and carrier
                    // are also passed one by one, through the analytics instance's internal
                    // member.
                    measurement.a(new Y_2(measurement, new Bundle(bundle), 1));
                    measurement.getClass();
                    measurement.a(new X_2(measurement, "network_type", first));
                    measurement.getClass();
                    measurement.a(new X_2(measurement, "carrier", second));
                } catch (Throwable thrown) {
                    error = thrown;
                }
                if (error != null) {
                    // Any failure in the Firebase calls is only reported to CrashLogger, so this
                    // action always returns Unit.
                    CrashLogger.report(error);
                }
                return unit;
            default:
                SessionTracker sessionTracker = PlayerAnalytics.tracker;
                sessionTracker.getClass();
                Checks.checkNotNull(first, "token");
                // A null state removes the token's entry, a state in KNOWN_STATES replaces it, and
                // an unknown state leaves the map as it was; update runs in all three cases.
                if (second == null) {
                    sessionTracker.pageHistory.remove(first);
                } else if (SessionTracker.knownPages.contains(second)) {
                    sessionTracker.pageHistory.put(first, second);
                }
                sessionTracker.reportScreenView();
                return unit;
        }
    }
}
