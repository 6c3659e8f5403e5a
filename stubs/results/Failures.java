/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name results.Failures (outside code); each call hands on to O3.ResultKt. */
package results;

public final class Failures {

    private Failures() {
    }

    public static Object of(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }
}
