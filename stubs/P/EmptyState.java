/*
 * Stand-in under the name P.EmptyState (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package P;

public interface EmptyState extends P.EmptyMarker {
    /** neverEqualPolicy(). */
    P.EmptyState NEVER_EQUAL = new P.S_2.Value(androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy(), "NeverEqualPolicy");
}
