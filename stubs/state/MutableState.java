/*
 * Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (outside
 * code): a link of the state-holder interface chain (see P.P0_2), after runtime.StateHolder.
 */
package state;

public interface MutableState<T> extends runtime.StateHolder<T> {
}
