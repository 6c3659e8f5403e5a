/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name app.base.Results (outside code); each call hands on to O3.ResultKt. */
package app.base;

public final class Results {

    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        O3.ResultKt.throwOnFailure(result);
    }
}
