/* Stand-in for androidx.compose.ui.Modifier under the name modifiers.LazyLayoutModifier (outside code): the leaf of the modifier chain, which every modifier object implements. */
package modifiers;

public interface LazyLayoutModifier extends app.ui.LazyLayoutModifier, app.ui.layout.LazyLayoutModifier {
}
