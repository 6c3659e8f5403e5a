/* Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList under its shortened name A.j0_2 (outside code): the intervals a lazy list or grid scope collects. */
package A;

import java.util.ArrayList;
import java.util.List;

public class j0_2 {
    /** One interval: its item count and the interval object (keys, types, content). */
    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();
    public int size;

    /** addInterval(size, value). */
    public void a(int count, Object value) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count == 0) {
            return;
        }
        intervals.add(new Interval(size, count, value));
        size += count;
    }

    /** addInterval(size, value). */
    public void add(int count, Object value) {
        a(count, value);
    }
}
