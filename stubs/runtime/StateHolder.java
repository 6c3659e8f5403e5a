/*
 * Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package runtime;

public interface StateHolder<T> extends app.compose.support.MutableState<T> {
}
