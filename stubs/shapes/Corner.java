/* Stand-in for androidx.compose.foundation.shape.CornerSize (a size in dp) under the name shapes.Corner (outside code). */
package shapes;

public final class Corner {
    public final float size;

    public Corner(float size) {
        this.size = size;
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
