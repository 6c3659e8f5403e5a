/* Stand-in for kotlin.ResultKt under the name O3.ResultKt (outside code). */
package O3;

/** The one implementation of the Result functions; the other names hand on to it. */
public final class ResultKt {

    private ResultKt() {
    }

    /** kotlin.ResultKt.createFailure: a failed result holding exception. */
    public static Object createFailure(Throwable exception) {
        return new j_2(exception);
    }

    /** Result.exceptionOrNull: the exception of a failed result (ours or Kotlin's), or null. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof j_2) {
            return ((j_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception of a failed result. */
    public static void throwOnFailure(Object result) {
        if (result instanceof j_2) {
            throw sneaky(((j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
