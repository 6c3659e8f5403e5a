/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the name node.NodeProperties (outside code). */
package node;

public final class NodeProperties {
    public static final NodeFactory factory = NodeSetters.CONSTRUCTOR;
    public static final NodeSetter setCompoundKey = NodeSetters.SET_HASH;
    public static final NodeSetter setLocals = NodeSetters.SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = NodeSetters.SET_MODIFIER;

    private NodeProperties() {
    }
}
