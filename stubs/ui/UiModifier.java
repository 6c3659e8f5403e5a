/* Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (outside code). */
package ui;

public interface UiModifier extends ui.Modifier {
}
