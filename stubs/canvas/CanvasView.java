/*
 * Stand-in for CanvasKt.Canvas(modifier, onDraw) under the name canvas.CanvasView (outside code):
 * emits one layout node whose modifier keeps the draw lambda (nothing is drawn). node() is the
 * node emission it shares with the other leaf composables of this area (badge, QR image).
 */
package canvas;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CanvasView {
    private static final Function2<Object, Object, Unit> SET_TEXT = (node, text) -> {
        ((node.LayoutNode) node).text = (String) text;
        return Unit.INSTANCE;
    };

    private CanvasView() {
    }

    /** Canvas(modifier, onDraw). */
    public static void draw(b0.o_2 modifier, Object onDraw, Object composer, int changed) {
        node(composer, -932836462, compose.Mods.add(modifier, "drawBehind", onDraw, true), null);
    }

    /** Emits a leaf layout node with a modifier and an optional text, inside a replace group. */
    public static void node(Object composer, int key, b0.o_2 modifier, String text) {
        Composer real = P.p_2.realOf(composer);
        real.startReplaceGroup(key);
        real.startNode();
        if (real.getInserting()) {
            real.createNode(A0.f_2.b);
        } else {
            real.useNode();
        }
        P.p_2 wrapper = P.p_2.of(real);
        P.d_2.W(wrapper, A0.f_2.c, compose.Mods.leaf(modifier));
        if (text != null) {
            P.d_2.W(wrapper, SET_TEXT, text);
        }
        real.endNode();
        real.endReplaceGroup();
        P.p_2.of(real);
    }
}
