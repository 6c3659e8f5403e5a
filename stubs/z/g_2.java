/* Stand-in for the default span lambda of LazyGridScope.items (every item one cell wide) under its shortened name z.g_2 (outside code). */
package z;

public final class g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final g_2 n = new g_2();

    /** (LazyGridItemSpanScope, index) -> GridItemSpan(1), as a packed long. */
    @Override
    public Object invoke(Object scope, Object index) {
        return 1L;
    }
}
