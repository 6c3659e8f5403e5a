/*
 * Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under its shortened name q4.y_2
 * (outside code); the code reads only its collectContext, m.
 */
package q4;

public final class y_2 {
    public final S3.CoroutineContext m;

    public y_2(S3.CoroutineContext collectContext) {
        this.m = collectContext;
    }
}
