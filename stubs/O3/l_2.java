/* Stand-in for kotlin.Lazy under its shortened name O3.l_2 (outside code). */
package O3;

/** The one Lazy type of the Java files; the other names for Lazy are interfaces that it extends. */
public interface l_2<T> extends kotlin.Lazy<T>, core.Lazy<T>, core.LazyValue<T>, lang.LazyValue<T> {
}
