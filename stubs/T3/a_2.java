/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the shortened name T3.a_2
 * (outside code). The real enum is final, so this is a separate one-constant enum: its constant
 * is not the same object as the real marker that real suspend calls return.
 */
package T3;

public enum a_2 {
    COROUTINE_SUSPENDED
}
