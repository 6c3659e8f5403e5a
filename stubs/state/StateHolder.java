/*
 * Stand-in for androidx.compose.runtime.MutableState under the name state.StateHolder (outside
 * code): a link of the state-holder interface chain (see P.P0_2), after state.MutableState.
 */
package state;

public interface StateHolder<T> extends state.MutableState<T> {
}
