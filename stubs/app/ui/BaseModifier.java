/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.BaseModifier (outside code): extends b0.l_2, so it is treated as the empty modifier. */
package app.ui;

public final class BaseModifier extends b0.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
