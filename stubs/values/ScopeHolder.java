/* Stand-in for kotlinx.coroutines.CoroutineScope under the name values.ScopeHolder (outside code); coroutines.JobScope extends it. */
package values;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
