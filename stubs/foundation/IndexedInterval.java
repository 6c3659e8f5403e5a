/* Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval under the name foundation.IndexedInterval (outside code). */
package foundation;

public class IndexedInterval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public IndexedInterval(int startIndex, int size, Object value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
