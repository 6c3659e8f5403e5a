/*
 * Stand-in under the name app.runtime.EmptyState (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package app.runtime;

public interface EmptyState extends runtime.EmptyValue {
    /** structuralEqualityPolicy(). */
    app.runtime.EmptyState structuralPolicy = (app.runtime.EmptyState) P.S_2.q;
}
