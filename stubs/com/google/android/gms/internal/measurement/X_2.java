/*
 * Stand-in for the Google Play services measurement task that sets one user property
 * (FirebaseAnalytics.setUserProperty). Run by k0_2.a, it records the property in k0_2 and prints it.
 */
package com.google.android.gms.internal.measurement;

public final class X_2 implements Runnable {
    private final k0_2 client;
    private final String name;
    private final String value;

    public X_2(k0_2 client, String name, String value) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        if (value == null) {
            client.userProperties.remove(name);
        } else {
            client.userProperties.put(name, value);
        }
        System.out.println("[analytics] user property " + name + " = " + value);
    }
}
