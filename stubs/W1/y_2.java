/*
 * Stand-in under the shortened name W1.y_2 (outside code) for top-level functions the shrinker
 * merged into one class: c / a_3 = cached icons, e = Dialog (dialogs.Dialogs.show),
 * g = a QR code image (a leaf node; nothing is drawn), H = setOf, r = Modifier.clip(shape),
 * s = Modifier.clipToBounds().
 */
package W1;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

public final class y_2 {
    /** The lazily built Outlined.SettingsBluetooth icon kept by the caller. */
    public static o0.f_2 c;
    /** The lazily built toggle icon kept by the caller. */
    public static o0.f_2 a_3;

    private y_2() {
    }

    /** Dialog(onDismissRequest, properties, content): hands on to dialogs.Dialogs.show. */
    @SuppressWarnings("rawtypes")
    public static void e(Object onDismissRequest, Y0.t_2 properties, Object content, Object composer, int changed) {
        dialogs.Dialogs.show((kotlin.jvm.functions.Function0) onDismissRequest, properties, (Function2) content,
                P.p_2.of(P.p_2.realOf(composer)), changed);
    }

    /** A QR code image for content (a leaf node carrying the description). */
    public static void g(String content, b0.o_2 modifier, String description, Object composer, int changed, int defaults) {
        canvas.CanvasView.node(composer, 1409713458, modifier, description);
    }

    /** setOf(elements). */
    public static <T> Set<T> H(T[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Modifier.clip(shape). */
    public static modifiers.LazyLayoutModifier r(b0.o_2 modifier, ui.graphics.U_2 shape) {
        return clipping.ClipModifiers.clip(modifier, shape);
    }

    /** Modifier.clipToBounds(). */
    public static modifiers.LazyLayoutModifier s(b0.o_2 modifier) {
        return clipping.ClipModifiers.clip(modifier, shapes.RectangleShape.INSTANCE);
    }
}
