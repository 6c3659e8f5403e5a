/* Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name gestures.FlingHandler (outside code). */
package gestures;

public interface FlingHandler {
}
