/* Stand-in for kotlinx.coroutines.internal.ContextScope under its shortened name r4.c_2 (outside code). */
package r4;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
