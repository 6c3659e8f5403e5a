/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifiers.EmptyModifier (outside code). */
package modifiers;

public class EmptyModifier extends b0.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
