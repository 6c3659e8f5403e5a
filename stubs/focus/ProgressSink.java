/* Stand-in for androidx.compose.ui.focus.FocusManager (the host's focus owner) under the name focus.ProgressSink (outside code): the value of LocalFocusManager, a g0.i. */
package focus;

public class ProgressSink extends g0.i {
    public ProgressSink(compose.Host host) {
        super(host);
    }
}
