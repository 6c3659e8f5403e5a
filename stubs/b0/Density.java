/* Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element with a float scale) under the name b0.Density (outside code). */
package b0;

public interface Density extends S3.Element {

    float getDensity();
}
