/* Stand-in for androidx.compose.foundation.layout.SizeKt under its shortened name androidx.compose.foundation.layout.c_2 (outside code): each size modifier adds a kept layout element. */
package androidx.compose.foundation.layout;

import modifiers.LazyLayoutModifier;

public final class c_2 {
    /** FillWholeMaxSize (Modifier.fillMaxSize()). */
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    private c_2() {
    }

    /** fillMaxHeight(fraction). */
    public static LazyLayoutModifier b(b0.o_2 modifier, float fraction) {
        return layout.LayoutSupport.add(modifier, "fillMaxHeight", fraction);
    }

    /** fillMaxSize(). */
    public static LazyLayoutModifier c(b0.o_2 modifier) {
        return modifier.i(c);
    }

    /** fillMaxWidth(fraction). */
    public static LazyLayoutModifier d(b0.o_2 modifier, float fraction) {
        return layout.LayoutSupport.add(modifier, "fillMaxWidth", fraction);
    }

    /** fillMaxWidth(). */
    public static LazyLayoutModifier e(b0.o_2 modifier) {
        return d(modifier, 1f);
    }

    /** height(height). */
    public static LazyLayoutModifier f(b0.o_2 modifier, float height) {
        return layout.LayoutSupport.add(modifier, "height", height);
    }

    /** heightIn$default(min, max, mask). */
    public static LazyLayoutModifier h(b0.o_2 modifier, float min, float max, int mask) {
        // This stub ignores mask and keeps min and max as passed, while Compose's heightIn$default
        // replaces each bound whose mask bit is set with Dp.Unspecified.
        return layout.LayoutSupport.add(modifier, "heightIn", min, max);
    }

    /** size(size). */
    public static LazyLayoutModifier l(b0.o_2 modifier, float size) {
        return layout.LayoutSupport.add(modifier, "size", size);
    }

    /** size(width, height). */
    public static LazyLayoutModifier m(b0.o_2 modifier, float width, float height) {
        return layout.LayoutSupport.add(modifier, "size", width, height);
    }

    /** width(width). */
    public static LazyLayoutModifier o(b0.o_2 modifier, float width) {
        return layout.LayoutSupport.add(modifier, "width", width);
    }

    /** widthIn(min, max). */
    public static LazyLayoutModifier p(b0.o_2 modifier, float min, float max) {
        return layout.LayoutSupport.add(modifier, "widthIn", min, max);
    }
}
