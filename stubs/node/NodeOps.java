/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the name node.NodeOps (outside code). */
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter SET_KEY_HASH = NodeSetters.SET_HASH;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetters.SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = NodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
