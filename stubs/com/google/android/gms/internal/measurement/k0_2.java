/*
 * Stand-in for the Google Play services measurement client behind FirebaseAnalytics (zzdf, the
 * object in FirebaseAnalytics.a). The measurement service is not rebuilt: this plain stand-in runs
 * each task handed to it at once and keeps, in memory, the events, user properties and default
 * event parameters that the tasks carry, so a test can read them afterwards; each task prints what
 * it records as an [analytics] line.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class k0_2 {
    /** One logged event: its name and its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Logged events, oldest first. */
    public final List<Event> events = new ArrayList<>();
    /** User properties by name; a null value clears one. */
    public final Map<String, String> userProperties = new LinkedHashMap<>();
    /** Default event parameters set so far. */
    public final Bundle defaultEventParameters = new Bundle();

    /** A bundle as {key=value, ...}, keys sorted, for the printed lines. */
    static String text(Bundle bundle) {
        StringBuilder out = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(bundle.keySet())) {
            out.append(out.length() > 1 ? ", " : "").append(key).append('=').append(bundle.get(key));
        }
        return out.append('}').toString();
    }

    /** Runs a measurement task (X_2, Y_2, f0_2) on the caller's thread. */
    public synchronized void a(Runnable task) {
        task.run();
    }
}
