/* Stand-in for com.google.android.gms.common.internal.Preconditions (Play services, outside code) under the invented name app.common.Preconditions (outside code). */
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    /** Returns reference, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
