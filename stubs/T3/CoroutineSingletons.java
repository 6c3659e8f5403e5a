/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the invented name T3.CoroutineSingletons
 * (outside code). The real enum is final, so this is a separate one-constant enum: its constant
 * is not the same object as the real marker that real suspend calls return.
 */
package T3;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
