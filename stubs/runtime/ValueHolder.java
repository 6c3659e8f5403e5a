/* Stand-in for androidx.compose.runtime.State (the owner of its value property) under the invented name runtime.ValueHolder (outside code). */
package runtime;

public interface ValueHolder<T> extends androidx.compose.runtime.State<T> {
}
