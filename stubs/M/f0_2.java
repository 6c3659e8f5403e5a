/*
 * Stand-in for androidx.compose.material3.TextKt (Text) under its shortened name M.f0_2 (outside
 * code). Text emits one node.LayoutNode whose text is the shown string; nothing is measured or
 * drawn. emit() is the one node emitter the text, text-field and icon stand-ins share.
 */
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f0_2 {
    private static final int GROUP_KEY = 0x7e47;

    private static final Function2 SET_TEXT = (node, value) -> {
        ((node.LayoutNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    private static final Function2 SET_TEXT_CHANGE = (node, value) -> {
        ((node.LayoutNode) node).onTextChange = (Function1<? super String, ?>) value;
        return kotlin.Unit.INSTANCE;
    };

    private f0_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     * style, composer, changed, changed1, default).
     */
    public static void b(String text, b0.o_2 modifier, long color, long fontSize, Object fontStyle,
            O0.z_2 fontWeight, O0.o_2 fontFamily, long letterSpacing, Object textDecoration, U0.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            J0.I style, P.p_2 composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, text, null, null);
    }

    /**
     * Emits one layout node through the composer's node calls: modifier, shown text, typing
     * callback (text fields only), then the content composed inside it (a Function2 of composer and
     * changed flags, or null).
     */
    public static void emit(P.p_2 composer, b0.o_2 modifier, String text, Function1 onTextChange,
            Function2 content) {
        Composer real = composer.real;
        composer.V(GROUP_KEY);
        composer.Z();
        if (composer.A()) {
            composer.l(A0.f_2.b);
        } else {
            composer.i0();
        }
        P.d_2.W(composer, A0.f_2.c, b0.a_2.d(composer, modifier == null ? b0.l_2.a : modifier));
        real.apply(text, SET_TEXT);
        real.apply(onTextChange, SET_TEXT_CHANGE);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.r();
        composer.s();
    }
}
