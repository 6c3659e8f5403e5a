/* Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxLayouts (outside code). */
package layout;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void box(b0.o_2 modifier, Object composer, int changed) {
        x.n_2.a(modifier, LayoutSupport.wrap(composer), changed);
    }
}
