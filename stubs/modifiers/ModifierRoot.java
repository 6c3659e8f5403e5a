/* Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the name modifiers.ModifierRoot (outside code). */
package modifiers;

public class ModifierRoot extends b0.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
