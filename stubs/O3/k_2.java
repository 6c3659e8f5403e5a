/* Stand-in for kotlin.Result / kotlin.ResultKt functions under the shortened name O3.k_2 (outside code). */
package O3;

public final class k_2 {

    private k_2() {
    }

    /** Result.exceptionOrNull: the exception of a failed result, or null. */
    public static Throwable a(Object result) {
        return ResultKt.exceptionOrNull(result);
    }
}
