/*
 * Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its
 * shortened name u4.b_2 (outside code); the code reads only its lock owner, m.
 */
package u4;

public final class b_2 {
    public final Object m;

    public b_2(Object owner) {
        this.m = owner;
    }
}
