/*
 * Stand-in for coil.compose.AsyncImageKt (AsyncImage) under its shortened name l2.r_2 (outside
 * code, coil, which Maven Central does not serve). An AsyncImage emits one node.LayoutNode whose
 * text is its content description (M.f0_2.emit); the image is not fetched or drawn: an image with
 * an address counts as loaded (onSuccess runs on the main looper 100 ms after the composition, as
 * an image fetched a moment later, once the effects of that composition have started), so the
 * code that waits for it goes on.
 */
package l2;

public final class r_2 {
    private r_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError, ..., composer, changed, defaults). */
    public static void c(Object model, String contentDescription, Object modifier, Object onSuccess, Object onError,
            Object composer, int changed, int defaults) {
        images.AsyncImages.emit(composer, modifier, contentDescription);
        if (model != null && onSuccess != null) {
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() ->
                    ((kotlin.jvm.functions.Function1<Object, ?>) onSuccess).invoke(new billing.RestoreEvent()), 100);
        }
    }

    /** AsyncImage(model, modifier, ..., composer, changed, defaults) with no content description. */
    public static void d(Object model, Object modifier, Object third, Object fourth, Object composer, int changed,
            int defaults) {
        images.AsyncImages.emit(composer, modifier, null);
    }
}
