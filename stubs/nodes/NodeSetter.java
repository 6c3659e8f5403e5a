/* Stand-in for a ComposeUiNode.Companion property setter under the name nodes.NodeSetter (outside code). */
package nodes;

public class NodeSetter extends A0.e_2 {
    public NodeSetter(int kind) {
        super(kind);
    }
}
