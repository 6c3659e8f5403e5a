/*
 * Stand-in for androidx.compose.runtime.State (rememberUpdatedState) under the name app.runtime.SnapshotValue (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package app.runtime;

public interface SnapshotValue<T> extends composition.StateHolder<T> {
}
