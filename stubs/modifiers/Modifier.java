/* Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier (outside code); Companion is the empty modifier. */
package modifiers;

public interface Modifier extends modifier.LazyLayoutModifier {
    b0.l_2 Companion = b0.l_2.a;
}
