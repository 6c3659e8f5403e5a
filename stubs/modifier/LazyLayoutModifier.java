/* Stand-in for androidx.compose.ui.Modifier under the name modifier.LazyLayoutModifier (outside code). */
package modifier;

public interface LazyLayoutModifier extends ui.LazyLayoutModifier {
}
