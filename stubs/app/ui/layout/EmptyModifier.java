/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name app.ui.layout.EmptyModifier (outside code). */
package app.ui.layout;

public class EmptyModifier extends b0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
