/*
 * Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package app.runtime;

public interface MutableState<T> extends app.runtime.SnapshotValue<T> {
}
