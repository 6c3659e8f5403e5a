/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the invented name coroutine.ContextElement (outside code). */
package coroutine;

public interface ContextElement extends Context, S3.Element {
}
