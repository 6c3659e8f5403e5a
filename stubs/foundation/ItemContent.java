/* Stand-in under the name foundation.ItemContent (outside code) for composable content with a receiver scope: a kotlin Function3 of (scope, composer, changed). */
package foundation;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
