/* Stand-in for kotlin.reflect.KProperty under the name reflection.PropertyDescriptor (outside code). */
package reflection;

public interface PropertyDescriptor<V> extends kotlin.reflect.KProperty<V> {
}
