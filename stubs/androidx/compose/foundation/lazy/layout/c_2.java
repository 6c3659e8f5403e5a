/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt under its shortened name androidx.compose.foundation.lazy.layout.c_2 (outside code): kept as a modifier element. */
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /** lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling). */
    public static modifiers.LazyLayoutModifier a(b0.o_2 modifier, Object itemProvider, Object state,
            gestures.Orientation orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        return layout.LayoutSupport.add(modifier, "lazyLayoutSemantics", orientation);
    }
}
