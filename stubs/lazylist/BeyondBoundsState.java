/* Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the name lazylist.BeyondBoundsState (outside code): keeps its state and item count. */
package lazylist;

public class BeyondBoundsState {
    public final Object state;
    public final int beyondBoundsItemCount;

    public BeyondBoundsState(Object state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
