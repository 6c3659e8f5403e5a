/* Stand-in for androidx.compose.foundation.text.KeyboardActions under its shortened name D.W_2 (outside code): built through the defaults constructor with only onSearch given. */
package D;

public class W_2 {
    /** The onSearch action: a kotlin Function1 taking the KeyboardActionScope. */
    public final kotlin.jvm.functions.Function1<Object, Object> onSearch;

    /** KeyboardActions(onSearch = onSearch, the rest default) with the defaults mask. */
    @SuppressWarnings("unchecked")
    public W_2(int mask, kotlin.jvm.functions.Function1<?, ?> onSearch) {
        this.onSearch = (kotlin.jvm.functions.Function1<Object, Object>) onSearch;
    }
}
