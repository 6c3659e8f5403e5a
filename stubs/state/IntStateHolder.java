/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name state.IntStateHolder
 * (outside code): a link of the int-state interface chain (see P.P0_2), after runtime.IntStateHolder.
 */
package state;

public interface IntStateHolder extends runtime.IntStateHolder {
}
