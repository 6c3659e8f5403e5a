/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shortened name p4.J (outside
 * code). Raw, because javac rejects the two collect signatures of the generic interface.
 */
package p4;

@SuppressWarnings("rawtypes")
public interface J extends kotlinx.coroutines.flow.MutableStateFlow {

    /** compareAndSet(expect, update) under its shortened name. */
    @SuppressWarnings("unchecked")
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
