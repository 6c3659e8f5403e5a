/*
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name
 * app.remote.config.CoroutineIntrinsics (outside code); launch hands on to the real launch.
 * Its Compose members (pack, packSize, backIcon) are left to the Compose stand-ins.
 */
package app.remote.config;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineIntrinsics {

    private CoroutineIntrinsics() {
    }

    /** launch$default: bit 1 of mask leaves out context, bit 2 leaves out start. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
