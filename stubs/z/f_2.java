/* Stand-in for androidx.compose.foundation.lazy.grid.LazyGridInterval under its shortened name z.f_2 (outside code): key, span, type (Function1/Function2 of the index) and item (Function4: scope, index, composer, changed). */
package z;

public class f_2 {
    public final Object key;
    public final Object span;
    public final Object type;
    public final Object item;

    public f_2(Object key, Object span, Object type, Object item) {
        this.key = key;
        this.span = span;
        this.type = type;
        this.item = item;
    }
}
