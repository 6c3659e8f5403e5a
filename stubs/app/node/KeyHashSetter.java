/* Stand-in for ComposeUiNode.Companion.SetCompositeKeyHash under the name app.node.KeyHashSetter (outside code). */
package app.node;

public class KeyHashSetter extends A0.e_2 {
    public KeyHashSetter(int kind) {
        super(kind);
    }
}
