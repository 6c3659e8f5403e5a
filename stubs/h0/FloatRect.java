/* Stand-in for androidx.compose.ui.geometry.Rect under the name h0.FloatRect (outside code); the same rectangle as h0.d_2. */
package h0;

public class FloatRect extends d_2 {
    public FloatRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
