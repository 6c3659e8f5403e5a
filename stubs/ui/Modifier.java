/* Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (outside code). */
package ui;

public interface Modifier extends b0.Modifier {
}
