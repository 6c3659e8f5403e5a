/* Stand-in for kotlinx.coroutines.CancellableContinuation under its shortened name m4.h_2 (outside code). */
package m4;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
