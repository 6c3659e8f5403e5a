/* Stand-in for kotlin.ResultKt (createFailure) under the name a.ResultUtils (outside code). */
package a;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    /** createFailure: the failure value Result.failure(exception) holds. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
