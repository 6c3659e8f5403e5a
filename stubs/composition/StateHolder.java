/*
 * Stand-in for androidx.compose.runtime.MutableState under the name composition.StateHolder (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package composition;

public interface StateHolder<T> extends composition.MutableState<T> {
}
