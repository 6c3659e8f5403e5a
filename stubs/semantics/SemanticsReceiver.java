/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.SemanticsReceiver (outside code). Root of the chain semantics.SemanticsReceiver <- semantics.SemanticsScope <- semantics.SemanticsTarget <- app.semantics.SemanticsBuilder. */
package semantics;

public interface SemanticsReceiver {
    void set(SemanticsPropertyKey key, Object value);
}
