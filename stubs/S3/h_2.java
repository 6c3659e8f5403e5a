/* Stand-in for kotlin.coroutines.CoroutineContext.Key under its shortened name S3.h_2 (outside code). */
package S3;

public interface h_2<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
