/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.BaseModifier (outside code). */
package ui;

public class BaseModifier extends b0.l_2 {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
