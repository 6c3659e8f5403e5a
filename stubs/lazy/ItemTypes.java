/* Stand-in for the content-type lambda of LazyListScope.items (every item of type null) under the name lazy.ItemTypes (outside code). */
package lazy;

public final class ItemTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final ItemTypes DEFAULT = new ItemTypes();

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
