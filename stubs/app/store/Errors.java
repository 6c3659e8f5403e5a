/*
 * Stand-in for Compose UI's internal throwIllegalStateException (outside code) under the name
 * app.store.Errors.
 */
package app.store;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
