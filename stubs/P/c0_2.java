/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the name P.c0_2 (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package P;

public interface c0_2 extends runtime.StateHolder<Integer>, androidx.compose.runtime.MutableIntState {
    /** getIntValue. */
    default int h() {
        return getIntValue();
    }

    /** setIntValue. */
    default void i(int value) {
        setIntValue(value);
    }
}
