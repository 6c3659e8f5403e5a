/*
 * Stand-in for androidx.compose.runtime.MutableState under the name P.Y_2 (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package P;

public interface Y_2<T> extends runtime.StateSnapshot<T>, androidx.compose.runtime.MutableState<T> {
}
