/*
 * Stand-in for androidx.compose.material3.ProgressIndicatorKt under its shortened name M.P_2
 * (outside code): each indicator emits one node.LayoutNode without text; nothing is drawn.
 */
package M;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    private P_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(b0.o_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            P.p_2 composer, int changed, int defaults) {
        f0_2.emit(composer, modifier, null, null, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed). */
    public static void b(Function0 progress, b0.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, P.p_2 composer, int changed) {
        f0_2.emit(composer, modifier, null, null, null);
    }
}
