/* Stand-in for the content-type lambda of LazyGridScope.items(list) under its shortened name A.z_2 (outside code): index -> contentType(list[index]), which is null by default. */
package A;

import java.util.List;

public final class z_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<?> list;

    public z_2(int id, List<?> list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
