/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name
 * runtime.EffectScope (outside code). The real scope is final, so the DisposableEffect helpers
 * hand the project's effect one of these, wrapping the real scope.
 */
package runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function0;

public class EffectScope {
    public final DisposableEffectScope real;

    public EffectScope(DisposableEffectScope real) {
        this.real = real;
    }

    public final DisposableEffectResult onDispose(Function0<kotlin.Unit> onDisposeEffect) {
        return real.onDispose(onDisposeEffect);
    }
}
