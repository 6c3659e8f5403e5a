/*
 * Stand-in under the name composition.EmptyState (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package composition;

public interface EmptyState extends app.compose.support.EmptyState {
    /** neverEqualPolicy(). */
    composition.EmptyState NEVER_EQUAL = (composition.EmptyState) P.EmptyState.NEVER_EQUAL;
}
