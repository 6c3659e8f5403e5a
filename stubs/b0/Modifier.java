/* Stand-in for androidx.compose.ui.Modifier under the name b0.Modifier (outside code). */
package b0;

public interface Modifier extends b0.o_2 {
}
