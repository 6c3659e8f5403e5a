/*
 * Stand-in for a Google Play services measurement task that carries a Bundle; R8 merged several
 * such tasks and the int picks one. Kind 1, the one the code uses, is taken as
 * FirebaseAnalytics.setDefaultEventParameters: run by k0_2.a, it adds the bundle to k0_2's
 * default event parameters and prints them.
 */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class Y_2 implements Runnable {
    private final k0_2 client;
    private final Bundle bundle;
    private final int kind;

    public Y_2(k0_2 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("measurement task kind " + kind);
        }
        client.defaultEventParameters.putAll(bundle);
        System.out.println("[analytics] default event parameters " + k0_2.text(bundle));
    }
}
