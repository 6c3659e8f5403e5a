/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name S3.Element (outside code). */
package S3;

public interface Element extends kotlin.coroutines.CoroutineContext.Element, CoroutineContext {
}
