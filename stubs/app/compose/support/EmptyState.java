/*
 * Stand-in for the merged Composer.Empty / snapshot mutation policy class under the name
 * app.compose.support.EmptyState (outside code): a link of the interface chain rooted at P.S_2,
 * meant to sit just above the leaf (composition.EmptyState extends it).
 */
package app.compose.support;

public interface EmptyState extends app.runtime.EmptyState {
    /** structuralEqualityPolicy(). */
    EmptyState structuralPolicy = (EmptyState) P.S_2.q;
}
