/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name runtime.IntStateHolder (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package runtime;

public interface IntStateHolder extends runtime.NumberState {
}
