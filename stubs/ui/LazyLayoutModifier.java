/* Stand-in for androidx.compose.ui.Modifier under the name ui.LazyLayoutModifier (outside code). */
package ui;

public interface LazyLayoutModifier extends ui.UiModifier {
}
