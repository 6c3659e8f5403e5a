/* Stand-in for kotlin.coroutines.CoroutineContext under the invented name S3.CoroutineContext (outside code). */
package S3;

public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {

    /** get(key) under its shortened name. */
    @SuppressWarnings("unchecked")
    default g_2 E(h_2 key) {
        return (g_2) get(key);
    }
}
