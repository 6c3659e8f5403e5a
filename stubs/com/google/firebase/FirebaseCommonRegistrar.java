/*
 * Stand-in for com.google.firebase.FirebaseCommonRegistrar (Firebase host, not rebuilt): only its
 * safeValue helper, which the code calls as a.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** Replaces spaces and slashes with underscores, as FirebaseCommonRegistrar.safeValue does. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
