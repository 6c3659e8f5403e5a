/*
 * Stand-in for androidx.compose.runtime.State under the name runtime.ValueState (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package runtime;

public interface ValueState<T> extends app.runtime.StateHolder<T> {
}
