/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name semantics.SemanticsTarget (outside code): a link of the chain rooted at semantics.SemanticsReceiver. */
package semantics;

public interface SemanticsTarget extends semantics.SemanticsScope {
}
