/* Stand-in for kotlin.Lazy under the name lang.LazyValue (outside code); O3.l_2 extends it. */
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
