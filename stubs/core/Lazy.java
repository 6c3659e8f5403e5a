/* Stand-in for kotlin.Lazy under the name core.Lazy (outside code); O3.l_2 extends it. */
package core;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
