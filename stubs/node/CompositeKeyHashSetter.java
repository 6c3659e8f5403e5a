/* Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash under the name node.CompositeKeyHashSetter (outside code). */
package node;

public class CompositeKeyHashSetter extends A0.e_2 {
    public CompositeKeyHashSetter(int kind) {
        super(kind);
    }
}
