/* Stand-in for kotlin.coroutines.Continuation under the invented name coroutine.Continuation (outside code). */
package coroutine;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
