/* Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the invented name runtime.TaskScopeHolder (outside code); the holder P.x_2 with its scope as concurrency.TaskScope. */
package runtime;

public class TaskScopeHolder extends P.x_2 {
    public final concurrency.TaskScope scope;

    public TaskScopeHolder(concurrency.TaskScope scope) {
        super(scope, scope instanceof r4.c_2 ? (r4.c_2) scope : null);
        this.scope = scope;
    }
}
