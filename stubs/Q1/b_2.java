/*
 * Stand-in under its shortened name Q1.b_2 (outside code) for the item lambda of
 * LazyListScopeImpl.item(key, contentType, content) (kind 2): a Function4 of (LazyItemScope, index,
 * composer, changed) that runs the item's content (a Function3 of scope, composer, changed).
 */
package Q1;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Function3 content;

    public b_2(int kind, Object content) {
        this.kind = kind;
        this.content = (Function3) content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        content.invoke(scope, composer, ((Number) changed).intValue() & 14);
        return kotlin.Unit.INSTANCE;
    }
}
