/* Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its shortened name r.s0_2 (outside code). */
package r;

public interface s0_2 {
    /** getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 f(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    r_2 i(long playTimeNanos, r_2 initialValue, r_2 targetValue, r_2 initialVelocity);

    /** getDelayMillis(). */
    int k();

    /** getDurationMillis(). */
    int n();
}
