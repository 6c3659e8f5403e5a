/* Stand-in for kotlin.ResultKt / kotlin.Result functions under the name results.ResultChecks (outside code); each call hands on to O3.ResultKt. */
package results;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        O3.ResultKt.throwOnFailure(result);
    }
}
