/* Stand-in for a Compose debug flag (ComposeUiFlags-style static boolean) under the name app.compose.support.DebugState (outside code). */
package app.compose.support;

public final class DebugState {
    /** Off, as in a release build. */
    public static boolean enabled = false;

    private DebugState() {
    }
}
