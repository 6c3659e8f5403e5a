/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the invented name S3.Key (outside code). */
package S3;

public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends coroutine.ContextKey<E> {
}
