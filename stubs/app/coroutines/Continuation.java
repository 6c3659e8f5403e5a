/* Stand-in for kotlin.coroutines.Continuation under the invented name app.coroutines.Continuation (outside code). */
package app.coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
