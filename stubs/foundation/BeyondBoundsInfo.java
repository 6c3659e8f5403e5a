/* Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo under the name foundation.BeyondBoundsInfo (outside code). Its intervals are a runtime MutableVector, whose content array is internal to Kotlin callers, so they are kept in Intervals with the same members. */
package foundation;

import java.util.ArrayList;
import java.util.List;

public final class BeyondBoundsInfo {
    private final Intervals intervals = new Intervals();

    public Intervals getIntervals() {
        return intervals;
    }

    /** The members of MutableVector<Interval> the code reads. */
    public static final class Intervals {
        private final List<BeyondBoundsInterval> items = new ArrayList<>();

        public Object[] getContent() {
            return items.toArray();
        }

        public int getSize() {
            return items.size();
        }

        public boolean isEmpty() {
            return items.isEmpty();
        }

        public boolean isNotEmpty() {
            return !items.isEmpty();
        }

        public void add(BeyondBoundsInterval interval) {
            items.add(interval);
        }
    }
}
