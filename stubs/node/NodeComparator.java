/* Stand-in for the DepthSortedSet comparator (by depth, then by identity) under the name node.NodeComparator (outside code). */
package node;

import java.util.Comparator;

public final class NodeComparator implements Comparator<LayoutNode> {
    public final int kind;

    public NodeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LayoutNode a, LayoutNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
