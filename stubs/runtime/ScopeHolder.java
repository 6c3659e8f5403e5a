/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name runtime.ScopeHolder (outside code); the holder P.x_2 with its scope as async.CoroutineScope. */
package runtime;

public class ScopeHolder extends P.x_2 {
    public final async.CoroutineScope scope;

    public ScopeHolder(async.CoroutineScope scope) {
        super(scope, scope instanceof r4.c_2 ? (r4.c_2) scope : null);
        this.scope = scope;
    }
}
