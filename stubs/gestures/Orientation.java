/* Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.Orientation (outside code). */
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
