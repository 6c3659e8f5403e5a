/*
 * Stand-in for DelegatableNodeKt.requireLayoutNode under the name nodes.NodeUtils (outside code): the layout
 * node holding an attached modifier node, seen through its node chain's outer coordinator. create() is
 * Font(resId), the app's one font, as f2.f_2.c().
 */
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutNode(): fails for a node that is not attached, as the real one. */
    public static LayoutNodeRef requireLayoutNode(focus.NodeRef node) {
        node.LayoutNodeCoordinator coordinator = node instanceof modifier.ModifierNode
                ? ((modifier.ModifierNode) node).coordinator : null;
        if (coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return new LayoutNodeRef(coordinator);
    }

    /** The layout node part the code reads: its node chain. */
    public static final class LayoutNodeRef {
        public final NodeChain nodeChain;

        LayoutNodeRef(node.LayoutNodeCoordinator outerCoordinator) {
            this.nodeChain = new NodeChain(outerCoordinator);
        }
    }

    /** The node chain part the code reads: its outer coordinator. */
    public static final class NodeChain {
        public final Object outerCoordinator;

        NodeChain(Object outerCoordinator) {
            this.outerCoordinator = outerCoordinator;
        }
    }
    /** Font(resId): the app's font, normal weight and style (no file is loaded). */
    public static font.FontRequest create() {
        return f2.f_2.c();
    }
}
