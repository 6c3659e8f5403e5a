/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name ui.EmptyModifier (outside code). */
package ui;

public class EmptyModifier extends b0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
