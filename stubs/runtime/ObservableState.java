/*
 * Stand-in for androidx.compose.runtime.State under the name runtime.ObservableState (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package runtime;

public interface ObservableState<T> extends P.P0_2<T> {
}
