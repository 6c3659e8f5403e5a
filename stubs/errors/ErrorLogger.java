/* Stand-in for kotlin.ResultKt.createFailure under the invented name errors.ErrorLogger (outside code): log(e) is createFailure(e) of runCatching; it hands on to O3.ResultKt. */
package errors;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    /** createFailure(exception): a failed Result holding exception. */
    public static Object log(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }
}
