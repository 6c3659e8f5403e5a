/* Stand-in for androidx.compose.ui.semantics.SemanticsOwner under the name H0.ScrollScope (outside code). */
package H0;

public interface ScrollScope {

    /** getUnmergedRootSemanticsNode(). */
    Object source();
}
