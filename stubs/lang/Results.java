/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name lang.Results (outside code); each call hands on to O3.ResultKt. */
package lang;

public final class Results {

    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return O3.ResultKt.exceptionOrNull(result);
    }
}
