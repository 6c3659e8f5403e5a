/* Stand-in for kotlin.coroutines.CoroutineContext.Key under the invented name coroutine.ContextKey (outside code). */
package coroutine;

public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
