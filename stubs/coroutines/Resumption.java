/* Stand-in for kotlin.coroutines.Continuation under the invented name coroutines.Resumption (outside code). */
package coroutines;

public interface Resumption<T> extends kotlin.coroutines.Continuation<T> {
}
