/*
 * Stand-in under the name runtime.EmptyState (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package runtime;

public interface EmptyState extends P.EmptyState {
    /** referentialEqualityPolicy(). */
    runtime.EmptyState REFERENTIAL = new P.S_2.Value(androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy(), "ReferentialEqualityPolicy");
    /** structuralEqualityPolicy(). */
    runtime.EmptyState STRUCTURAL = (runtime.EmptyState) P.S_2.q;
    runtime.EmptyState structuralPolicy = STRUCTURAL;
}
