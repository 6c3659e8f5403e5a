/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifiers.LayoutSpecs (outside code). */
package modifiers;

public final class LayoutSpecs {
    public static final b0.l_2 NONE = b0.l_2.a;

    private LayoutSpecs() {
    }
}
