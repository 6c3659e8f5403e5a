/*
 * Stand-in for the Google Play services measurement task that logs one event
 * (FirebaseAnalytics.logEvent), with origin, name, parameters and a flag. Run by k0_2.a, it
 * records the event in k0_2 and prints it; origin and flag are not kept.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f0_2 implements Runnable {
    private final k0_2 client;
    private final String name;
    private final Bundle params;

    public f0_2(k0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle kept = params != null ? new Bundle(params) : new Bundle();
        client.events.add(new k0_2.Event(name, kept));
        System.out.println("[analytics] event " + name + " " + k0_2.text(kept));
    }
}
