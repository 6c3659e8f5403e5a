/* Stand-in for kotlin.sequences.Sequence under the name sequences.Sequence (outside code). */
package sequences;

public interface Sequence<T> extends kotlin.sequences.Sequence<T> {
}
