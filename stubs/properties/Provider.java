/* Stand-in for kotlin.reflect.KProperty0 under the name properties.Provider (outside code). */
package properties;

/** A property of no receiver argument; toGetter is the shortened name of getGetter. */
public interface Provider<V> extends kotlin.reflect.KProperty0<V>, Getter<V> {

    Getter<V> toGetter();
}
