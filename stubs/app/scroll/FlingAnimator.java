/* Stand-in for the scroll-capture scroller of ComposeScrollCaptureCallback (RelativeScroller) under the name app.scroll.FlingAnimator (outside code): nothing scrolls here, so a fling consumes nothing. */
package app.scroll;

public class FlingAnimator {

    /** The suspending scroll by delta: returns the pixels consumed (none). */
    public Object fling(float delta, kotlin.coroutines.Continuation<?> continuation) {
        return 0f;
    }
}
