/* Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name semantics.SemanticsKeys (outside code): FLAG is a Unit-valued key (heading). */
package semantics;

public final class SemanticsKeys {
    public static final SemanticsPropertyKey FLAG = new SemanticsPropertyKey("Heading");

    private SemanticsKeys() {
    }
}
