/* Stand-in for androidx.compose.material3.IconKt (Icon) under the name app.ui.IconComponent (outside code): hands on to M.n_2. */
package app.ui;

public final class IconComponent {
    private IconComponent() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void icon(o0.f_2 imageVector, String contentDescription, b0.o_2 modifier, long tint,
            P.p_2 composer, int changed, int defaults) {
        M.n_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
