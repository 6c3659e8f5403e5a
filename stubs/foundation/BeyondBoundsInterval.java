/* Stand-in for LazyLayoutBeyondBoundsInfo.Interval (androidx.compose.foundation.lazy.layout) under the name foundation.BeyondBoundsInterval (outside code). */
package foundation;

public final class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
