/* Stand-in for kotlin.reflect.KProperty0.Getter under the name properties.Getter (outside code). */
package properties;

/** A property's getter, called as a function of no arguments. */
public interface Getter<V> extends kotlin.jvm.functions.Function0<V> {
}
