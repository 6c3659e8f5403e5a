/* Stand-in for androidx.compose.ui.node.NodeCoordinator (a LayoutNode's coordinator) under the name node.LayoutNodeCoordinator (outside code): tail is its last modifier node, size the packed IntSize, position its window position (nothing is measured). */
package node;

public class LayoutNodeCoordinator {
    public final modifier.ModifierNode tail;
    public long size;
    public long position;

    public LayoutNodeCoordinator(modifier.ModifierNode tail) {
        this.tail = tail;
    }

    /** localToWindow(relativeToLocal): both packed Offsets. */
    public final long localToWindow(long relativeToLocal) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (relativeToLocal >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) relativeToLocal);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
