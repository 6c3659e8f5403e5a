/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name app.results.ResultUtils (outside code); each call hands on to O3.ResultKt. */
package app.results;

public final class ResultUtils {

    private ResultUtils() {
    }

    public static Object failure(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }
}
