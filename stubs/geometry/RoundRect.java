/* Stand-in for androidx.compose.ui.geometry.RoundRect under the name geometry.RoundRect (outside code): the bounds and the four packed corner radii (see CornerRadii). */
package geometry;

/**
 * Holds the bounds and the four packed corner radii, but defines no equals or hashCode, so it
 * compares by identity, unlike Compose's data class RoundRect.
 */
public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    private final long topLeft;
    private final long topRight;
    private final long bottomRight;
    private final long bottomLeft;

    public RoundRect(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    public long getTopLeft() {
        return topLeft;
    }

    public long getTopRight() {
        return topRight;
    }

    public long getBottomRight() {
        return bottomRight;
    }

    public long getBottomLeft() {
        return bottomLeft;
    }
}
