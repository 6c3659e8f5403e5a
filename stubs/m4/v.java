/* Stand-in for kotlinx.coroutines.CoroutineStart under its shortened name m4.v (outside code); the constant is the real one. */
package m4;

import kotlinx.coroutines.CoroutineStart;

public final class v {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private v() {
    }
}
