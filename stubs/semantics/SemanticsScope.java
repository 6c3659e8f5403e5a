/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.SemanticsScope (outside code): a link of the chain rooted at semantics.SemanticsReceiver. */
package semantics;

public interface SemanticsScope extends semantics.SemanticsReceiver {
}
