/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name semantics.SemanticsProperties (outside code): KEY is the key the code stores a string under (stateDescription). */
package semantics;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("StateDescription");

    private SemanticsProperties() {
    }
}
