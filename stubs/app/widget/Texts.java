/* Stand-in for androidx.compose.material3.TextKt (Text) under the name app.widget.Texts (outside code): hands on to M.f0_2. */
package app.widget;

public final class Texts {
    private Texts() {
    }

    /** Text(text, modifier, color, fontSize, ..., style, composer, changed, changed1, default). */
    public static void text(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, O0.o_2 fontFamily, long letterSpacing, Object textDecoration, U0.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout,
            J0.I style, P.p_2 composer, int changed, int changed1, int defaults) {
        M.f0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
