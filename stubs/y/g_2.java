/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its shortened name y.g_2 (outside code): key (Function1 of the index, or null), type (Function1) and item (Function4: scope, index, composer, changed). */
package y;

public class g_2 {
    public final Object key;
    public final Object type;
    public final Object item;

    public g_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }
}
