/* Stand-in for kotlin.coroutines.Continuation under the invented name S3.Continuation (outside code). */
package S3;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
