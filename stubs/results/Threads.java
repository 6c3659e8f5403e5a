/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name results.Threads (outside code); each call hands on to O3.ResultKt. */
package results;

public final class Threads {

    private Threads() {
    }

    public static Object createFailure(Throwable exception) {
        return O3.ResultKt.createFailure(exception);
    }
}
