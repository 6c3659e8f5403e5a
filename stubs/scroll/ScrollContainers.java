/* Stand-in for androidx.compose.foundation.ScrollingContainerKt.scrollingContainer under the name scroll.ScrollContainers (outside code): kept as a modifier element. */
package scroll;

public final class ScrollContainers {
    private ScrollContainers() {
    }

    /** scrollingContainer(state, orientation, enabled, reverseScrolling, flingBehavior, interactionSource, composer). */
    public static modifiers.LazyLayoutModifier scrollingContainer(b0.o_2 modifier, Object state, gestures.Orientation orientation,
            boolean enabled, boolean reverseScrolling, Object flingBehavior, Object interactionSource, Object composer) {
        return layout.LayoutSupport.add(modifier, "scrollingContainer", orientation);
    }
}
