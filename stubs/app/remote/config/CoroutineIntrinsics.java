/*
 * Stand-in for kotlinx.coroutines.BuildersKt.launch$default under the name
 * app.remote.config.CoroutineIntrinsics (outside code); launch hands on to the real launch.
 * R8 merged Compose helpers into the same name: packInts (pack), Size(width, height) (packSize)
 * and the back arrow icon (backIcon).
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
    /** packInts(first, second): first in the high 32 bits, second in the low 32 bits. */
    public static long pack(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    /** Size(width, height) packed. */
    public static long packSize(float width, float height) {
        return h0.c_2.pack(width, height);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static vector.ImageVector backIcon() {
        return J2.a_2.s();
    }
}
