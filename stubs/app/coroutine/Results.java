/* Stand-in for kotlin.ResultKt under the invented name app.coroutine.Results (outside code). */
package app.coroutine;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
