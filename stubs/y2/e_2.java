/* Stand-in for coil's closeQuietly helper under its shortened name y2.e_2 (outside code, coil). */
package y2;

import java.io.Closeable;

public final class e_2 {
    private e_2() {
    }

    /** Closes, ignoring any exception other than a RuntimeException. */
    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Quiet by design.
        }
    }
}
