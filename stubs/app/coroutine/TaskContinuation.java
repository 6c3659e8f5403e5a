/* Stand-in for kotlin.coroutines.Continuation under the invented name app.coroutine.TaskContinuation (outside code). */
package app.coroutine;

public interface TaskContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
