/*
 * Stand-in under the name P.EmptyMarker (outside code) for the merged Composer.Empty / mutation-policy
 * class: a link of the interface chain rooted at P.S_2.
 */
package P;

public interface EmptyMarker extends P.S_2 {
}
