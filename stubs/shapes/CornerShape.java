/* Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shapes.CornerShape (outside code); keeps its four corners. */
package shapes;

public class CornerShape implements OutlineShape {
    public final Corner topStart;
    public final Corner topEnd;
    public final Corner bottomEnd;
    public final Corner bottomStart;

    public CornerShape(Corner topStart, Corner topEnd, Corner bottomEnd, Corner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Corners appear unlabelled here; Compose's RoundedCornerShape prefixes each with its
        // name, as topStart = .
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
