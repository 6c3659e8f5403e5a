/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the invented name logging.LogTag (outside
 * code): the code reads a scope field into a LogTag local only to load its class.
 */
package logging;

import kotlinx.coroutines.CoroutineScope;

public interface LogTag extends CoroutineScope {
}
