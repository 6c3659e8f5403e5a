/*
 * Stand-in for kotlin.reflect.KProperty0 under the name properties.Provider (outside code). It
 * does not extend the real KProperty0: KProperty and KProperty0 both declare a nested Getter, and
 * a class inheriting them could no longer name properties.Getter as Getter (its only user, a
 * property reference, does). get() is the property's value, toGetter() the shortened getGetter().
 */
package properties;

public interface Provider<V> extends Getter<V> {

    V get();

    Getter<V> toGetter();
}
