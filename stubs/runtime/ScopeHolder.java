/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name runtime.ScopeHolder (outside code); hands on to the real one. */
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public class ScopeHolder implements RememberObserver {
    public final async.CoroutineScope scope;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ScopeHolder(async.CoroutineScope scope) {
        this.scope = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
