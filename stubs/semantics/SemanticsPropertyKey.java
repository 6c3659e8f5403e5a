/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name semantics.SemanticsPropertyKey (outside code). */
package semantics;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    /** setValue(thisRef, property, value): the receiver's set(this, value). */
    public final void set(SemanticsReceiver receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
