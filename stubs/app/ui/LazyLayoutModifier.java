/*
 * Stand-in for androidx.compose.ui.Modifier under the name app.ui.LazyLayoutModifier (outside
 * code): a link of the modifier interface chain rooted at b0.o_2, meant to sit just above the leaf
 * (modifiers.LazyLayoutModifier extends it), so every modifier object is also this type.
 */
package app.ui;

public interface LazyLayoutModifier extends modifiers.Modifier {
}
