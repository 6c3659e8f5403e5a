/* Stand-in for the key lambda of LazyGridScope.items(list, key) under its shortened name A.e0_2 (outside code): index -> key(list[index]). */
package A;

import java.util.List;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> key;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public e0_2(kotlin.jvm.functions.Function1<?, ?> key, int id, List<?> list) {
        this.key = (kotlin.jvm.functions.Function1<Object, Object>) key;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
