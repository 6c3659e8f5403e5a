/*
 * Stand-in for androidx.compose.runtime.MutableState under the name
 * app.compose.support.MutableState (outside code): a link of the state-holder interface chain
 * rooted at P.P0_2, meant to sit just above the leaf (runtime.StateHolder extends it).
 */
package app.compose.support;

public interface MutableState<T> extends runtime.MutableState<T> {
}
