/* Stand-in for androidx.compose.runtime.DisposableEffectScope under the name state.DisposableScope (outside code): a runtime.EffectScope (wraps the real scope). */
package state;

public class DisposableScope extends runtime.EffectScope {
    public DisposableScope(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
