/* Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its shortened name H0.i (outside code). */
package H0;

public interface i extends semantics.SemanticsReceiver {
}
