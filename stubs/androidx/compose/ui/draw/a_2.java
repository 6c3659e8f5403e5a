/* Stand-in for the draw modifiers of androidx.compose.ui.draw (DrawModifierKt) under the shortened name androidx.compose.ui.draw.a_2 (outside code): b = drawBehind, c = drawWithContent; the lambda is kept, nothing is drawn. */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.drawBehind(onDraw). */
    public static modifiers.LazyLayoutModifier b(b0.o_2 modifier, Object onDraw) {
        return compose.Mods.add(modifier, "drawBehind", onDraw, true);
    }

    /** Modifier.drawWithContent(onDraw). */
    public static modifiers.LazyLayoutModifier c(b0.o_2 modifier, Object onDraw) {
        return compose.Mods.add(modifier, "drawWithContent", onDraw, true);
    }
}
