/* Stand-in for androidx.compose.foundation.gestures.ScrollableState (outside code, the real name used by the Kotlin files): what can be scrolled by a pixel delta. */
package androidx.compose.foundation.gestures;

public interface ScrollableState {
    /** Scrolls by delta px at once; returns the part consumed. */
    float dispatchRawDelta(float delta);
}
