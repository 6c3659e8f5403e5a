/* Stand-in for androidx.compose.foundation.layout.PaddingKt, OffsetKt and AspectRatioKt under the shortened name androidx.compose.foundation.layout.a_2 (outside code): each modifier adds a kept layout element. */
package androidx.compose.foundation.layout;

import modifiers.LazyLayoutModifier;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.offset(x, y). */
    public static LazyLayoutModifier a(float x, float y) {
        return layout.LayoutSupport.add(b0.l_2.a, "offset", x, y);
    }

    /** padding(all). */
    public static LazyLayoutModifier b(b0.o_2 modifier, float all) {
        return layout.LayoutSupport.add(modifier, "padding", all);
    }

    /** aspectRatio(ratio). */
    public static LazyLayoutModifier c(b0.o_2 modifier, float ratio) {
        return layout.LayoutSupport.add(modifier, "aspectRatio", ratio);
    }

    /** the window-insets padding (safe drawing). */
    public static LazyLayoutModifier f(b0.o_2 modifier) {
        return layout.LayoutSupport.add(modifier, "windowInsetsPadding", (Object) null);
    }

    /** offset(x, y). */
    public static LazyLayoutModifier g(b0.o_2 modifier, float x, float y) {
        return layout.LayoutSupport.add(modifier, "offset", x, y);
    }

    /** offset$default(x, y, mask). */
    public static LazyLayoutModifier h(b0.o_2 modifier, float x, float y, int mask) {
        return layout.LayoutSupport.add(modifier, "offset", x, y);
    }

    /** padding(all). */
    public static LazyLayoutModifier j(b0.o_2 modifier, float all) {
        return layout.LayoutSupport.add(modifier, "padding", all);
    }

    /** padding(horizontal, vertical). */
    public static LazyLayoutModifier k(b0.o_2 modifier, float horizontal, float vertical) {
        return layout.LayoutSupport.add(modifier, "padding", horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask). */
    public static LazyLayoutModifier l(b0.o_2 modifier, float horizontal, float vertical, int mask) {
        return layout.LayoutSupport.add(modifier, "padding", horizontal, vertical);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static LazyLayoutModifier n(b0.o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return layout.LayoutSupport.add(modifier, "padding", start, top, end, bottom);
    }
}
