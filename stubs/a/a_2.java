/*
 * Stand-in for a class into which R8 merged static helpers of several libraries, under its
 * shortened name a.a_2 (outside code). Only the non-Compose helpers are here: Kotlin's
 * throwOnFailure (K) and createFailure (o), handed on to kotlin.ResultKt. The Compose members
 * (a, b, w, c) are not.
 */
package a;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows when result is a failure. */
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.createFailure: the failure value Result.failure(exception) holds. */
    public static Object o(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
