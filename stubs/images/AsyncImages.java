/*
 * Stand-in for coil.compose.AsyncImageKt (AsyncImage with an explicit ImageLoader) under the name
 * images.AsyncImages (outside code, coil): emits one node.LayoutNode (M.f0_2.emit) holding the
 * content description, if any; the image is not fetched or drawn.
 */
package images;

public final class AsyncImages {
    private AsyncImages() {
    }

    /**
     * AsyncImage(model, imageLoader, modifier, placeholder, error, fallback, contentScale, alpha,
     * colorFilter, filterQuality, clipToBounds, onState, composer, changed, changed1, defaults).
     */
    public static void image(Object model, Object imageLoader, Object modifier, Object placeholder, Object error,
            Object fallback, Object contentScale, float alpha, Object colorFilter, int filterQuality,
            boolean clipToBounds, Object onState, Object composer, int changed, int changed1, int defaults) {
        emit(composer, modifier, null);
    }

    /** The node every AsyncImage stand-in emits. */
    public static void emit(Object composer, Object modifier, String contentDescription) {
        P.p_2 c = composer instanceof P.p_2 ? (P.p_2) composer
                : P.p_2.of((androidx.compose.runtime.Composer) composer);
        M.f0_2.emit(c, modifier instanceof b0.o_2 ? (b0.o_2) modifier : null,
                contentDescription == null ? "" : contentDescription, null, null);
    }
}
