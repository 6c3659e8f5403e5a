/* Stand-in for androidx.compose.ui.Modifier under the name app.ui.layout.LazyLayoutModifier (outside code): a link of the one modifier interface chain (modifiers.LazyLayoutModifier, the leaf, extends it). */
package app.ui.layout;

public interface LazyLayoutModifier extends modifiers.Modifier {
}
