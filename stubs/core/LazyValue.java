/* Stand-in for kotlin.Lazy under the name core.LazyValue (outside code); O3.l_2 extends it. */
package core;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
