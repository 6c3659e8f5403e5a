/* Stand-in for androidx.compose.ui.MotionDurationScale (a coroutine context element with a float scale) under the name b0.Density (outside code). */
package b0;

public interface Density extends S3.Element {

    /** MotionDurationScale.Key: the context key of every scale element. */
    kotlin.coroutines.CoroutineContext.Key<Density> KEY = new kotlin.coroutines.CoroutineContext.Key<Density>() {
    };

    float getDensity();
}
