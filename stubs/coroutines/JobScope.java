/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the invented name coroutines.JobScope
 * (outside code). It is also a logging.LogTag, the name the code reads the same scope under.
 */
package coroutines;

public interface JobScope extends kotlinx.coroutines.CoroutineScope, logging.LogTag, values.ScopeHolder {
}
