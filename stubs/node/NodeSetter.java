/* Stand-in for a ComposeUiNode.Companion property setter under the name node.NodeSetter (outside code). */
package node;

public class NodeSetter extends A0.e_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
