/* Stand-in for com.google.android.gms.common.internal.Preconditions under its shortened name E2.v (outside code, Play services). */
package E2;

public final class v {
    private v() {
    }

    /** Preconditions.checkNotEmpty(string). */
    public static String c(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }
}
