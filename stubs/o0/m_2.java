/* Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo under its shortened name o0.m_2 (outside code): a plain path command. */
package o0;

public final class m_2 {
    public final float x;
    public final float y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "LineTo" + " " + x + " " + y;
    }
}
