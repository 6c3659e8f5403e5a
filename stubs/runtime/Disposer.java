/* Stand-in for androidx.compose.runtime.DisposableEffectResult under the invented name runtime.Disposer (outside code). */
package runtime;

public interface Disposer extends androidx.compose.runtime.DisposableEffectResult {
}
