/* Stand-in for kotlinx.coroutines.sync.Mutex (MutexImpl) under its shortened name u4.c_2 (outside code). */
package u4;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {

    /** unlock(owner) under its shortened name. */
    default void d(Object owner) {
        unlock(owner);
    }
}
