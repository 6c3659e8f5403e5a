/* Stand-in for the key of kotlinx.coroutines.Job (Job.Key) under its shortened name m4.r_2 (outside code). */
package m4;

import kotlin.coroutines.CoroutineContext;

public final class r_2 {
    public static final CoroutineContext.Key<?> m = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
