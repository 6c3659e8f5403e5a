/* Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its shortened name androidx.compose.foundation.layout.b_2 (outside code). */
package androidx.compose.foundation.layout;

public class b_2 implements x.r_2, layout.ContentScope, layout.DialogScope {
    public static final b_2 a = new b_2();

    /** Modifier.align(alignment). */
    @Override
    public modifiers.LazyLayoutModifier a(b0.o_2 modifier, b0.g_2 alignment) {
        return layout.LayoutSupport.add(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public modifiers.LazyLayoutModifier b() {
        return layout.LayoutSupport.add(b0.l_2.a, "matchParentSize", (Object) null);
    }
}
