/*
 * Stand-in for AnimatedVisibilityKt under the shortened name androidx.compose.animation.a_2
 * (outside code): b = AnimatedVisibility(visibleState: MutableTransitionState), c =
 * AnimatedVisibility(visible). No animation runs: while visible, one layout node with the modifier
 * holds the content (called with an AnimatedVisibilityScope); while hidden nothing is composed.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** The scope handed to the content. */
    private static final q.u_2 SCOPE = new q.u_2() {
    };

    private a_2() {
    }

    /** AnimatedVisibility(visibleState, modifier, enter, exit, label, content). */
    public static void b(animspec.VisibilityState visibleState, b0.o_2 modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed) {
        show(Boolean.TRUE.equals(visibleState.targetState.getValue()), modifier, content, composer);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, b0.o_2 modifier, Object enter, Object exit, String label, Object content,
            Object composer, int changed) {
        show(visible, modifier, content, composer);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void show(boolean visible, b0.o_2 modifier, Object content, Object composer) {
        Composer real = P.p_2.realOf(composer);
        real.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            real.startNode();
            if (real.getInserting()) {
                real.createNode(A0.f_2.b);
            } else {
                real.useNode();
            }
            P.d_2.W(P.p_2.of(real), A0.f_2.c, compose.Mods.leaf(modifier));
            ((Function3) content).invoke(SCOPE, P.p_2.of(real), 0);
            real.endNode();
        }
        real.endReplaceGroup();
        P.p_2.of(real);
    }
}
