/* Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its shortened name r4.q_2 (outside code). */
package r4;

public interface q_2 extends m4.Y_2 {
}
