/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListState (the internals the app's own copy of
 * LazyList reads) under the name lazylist.ItemProvider (outside code); y.x_2 implements it. The
 * modifiers are empty, the other parts plain objects: nothing is measured or prefetched.
 */
package lazylist;

public interface ItemProvider {
    b0.l_2 remeasurementModifier = b0.l_2.a;
    b0.l_2 awaitLayoutModifier = b0.l_2.a;
    Object prefetchState = new Object();
    Object beyondBoundsInfo = new Object();
    Object interactionSource = new Object();
    ItemAnimator itemAnimator = new ItemAnimator();

    /** LazyLayoutItemAnimator: its modifier. */
    final class ItemAnimator {
        public final b0.l_2 modifier = b0.l_2.a;
    }
}
