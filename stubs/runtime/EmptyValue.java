/*
 * Stand-in under the name runtime.EmptyValue (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package runtime;

public interface EmptyValue extends runtime.EmptyState {
}
