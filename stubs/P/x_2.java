/*
 * Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its
 * shortened name P.x_2 (outside code): the remembered holder of rememberCoroutineScope's scope
 * (field l), which cancels the scope when it leaves the composition (handed on to the real one).
 * runtime.ScopeHolder and runtime.TaskScopeHolder are the same holder under other names and
 * scope types; they extend it.
 */
package P;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

public class x_2 implements RememberObserver {
    public final r4.c_2 l;
    private final CompositionScopedCoroutineScopeCanceller real;

    public x_2(r4.c_2 scope) {
        this(scope, scope);
    }

    /** For the other names: l is set only when the scope is also an r4.c_2. */
    protected x_2(kotlinx.coroutines.CoroutineScope scope, r4.c_2 l) {
        this.l = l;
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
