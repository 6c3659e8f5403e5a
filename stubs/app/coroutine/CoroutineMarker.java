/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name app.coroutine.CoroutineMarker
 * (outside code). The real enum is final, so this is a separate one-constant enum: its constant
 * is not the same object as the real marker that real suspend calls return.
 */
package app.coroutine;

public enum CoroutineMarker {
    COROUTINE_SUSPENDED
}
