/* Stand-in for androidx.compose.foundation.lazy.LazyListInterval under the name lazy.ItemInterval (outside code). */
package lazy;

public class ItemInterval extends y.g_2 {
    public ItemInterval(Object key, Object type, Object item) {
        super(key, type, item);
    }
}
