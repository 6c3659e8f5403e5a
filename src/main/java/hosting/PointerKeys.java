/*
 * The key TextLayoutUtils.HostedBox gives its pointer-input modifier, so the handler is kept
 * across recompositions.
 */
package hosting;

public final class PointerKeys {
    public static final Object key = new Object();

    private PointerKeys() {
    }
}
