/*
 * Stand-in for androidx.compose.runtime.SnapshotMutableState under the name P.f0_2 (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package P;

public interface f0_2<T> extends P.MutableState<T> {
}
