/* Stand-in for kotlinx.coroutines.BuildersKt (launch$default) under the invented name launching.Launcher (outside code): hands on to coroutines.CoroutineBuilders. */
package launching;

public final class Launcher {
    private Launcher() {
    }

    /** launch$default(scope, context, start, block, mask). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope,
            kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
