/* Stand-in for kotlinx.coroutines.BuildersKt under the invented name builders.CoroutineBuilders (outside code); hands on to m4.CoroutineBuilders. */
package builders;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

@SuppressWarnings("rawtypes")
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch$default. */
    public static m4.Y_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return m4.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
