/*
 * Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name
 * flow.MutableStateFlow (outside code). Raw, because javac rejects the two collect signatures of
 * the generic interface.
 */
package flow;

@SuppressWarnings("rawtypes")
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
