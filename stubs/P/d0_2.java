/*
 * Stand-in for androidx.compose.runtime.MutableLongState under the name P.d0_2 (outside code): a link of the state-holder interface
 * chain (see P.P0_2); the objects are P.StateUtils' holders of a real snapshot state.
 */
package P;

public interface d0_2 extends runtime.StateHolder<Long>, androidx.compose.runtime.MutableLongState {
    /** getLongValue. */
    default long h() {
        return getLongValue();
    }

    /** setLongValue. */
    default void i(long value) {
        setLongValue(value);
    }
}
