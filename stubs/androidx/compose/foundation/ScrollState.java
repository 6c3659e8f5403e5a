/*
 * Stand-in for androidx.compose.foundation.ScrollState (outside code; the real foundation library
 * is not on the class path): the scroll position in px as snapshot state, clamped to 0..maxValue.
 * Nothing is measured, so maxValue stays Integer.MAX_VALUE unless set.
 */
package androidx.compose.foundation;

public class ScrollState implements scrolling.ScrollHolder, androidx.compose.foundation.gestures.ScrollableState {
    private final androidx.compose.runtime.MutableIntState value;
    private final androidx.compose.runtime.MutableIntState maxValue;

    public ScrollState(int initial) {
        value = P.StateUtils.mutableIntStateOf(initial);
        maxValue = P.StateUtils.mutableIntStateOf(Integer.MAX_VALUE);
    }

    /** Over given value and maxValue states (s.z0_2 keeps them as its fields a and d). */
    protected ScrollState(androidx.compose.runtime.MutableIntState value, androidx.compose.runtime.MutableIntState maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    public int getValue() {
        return value.getIntValue();
    }

    public int getMaxValue() {
        return maxValue.getIntValue();
    }

    /** ScrollableState.dispatchRawDelta: moves the position by delta px within 0..maxValue; returns the part consumed. */
    public float dispatchRawDelta(float delta) {
        int old = value.getIntValue();
        int next = (int) Math.max(0, Math.min((long) maxValue.getIntValue(), (long) (old + delta)));
        value.setIntValue(next);
        return next - old;
    }
}
