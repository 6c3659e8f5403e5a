/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name app.semantics.SemanticsBuilder (outside code): the leaf of the chain rooted at semantics.SemanticsReceiver. */
package app.semantics;

public interface SemanticsBuilder extends semantics.SemanticsTarget {
}
