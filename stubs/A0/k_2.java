/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory handed to Composer.createNode) under its shortened name A0.k_2 (outside code). */
package A0;

public class k_2 implements kotlin.jvm.functions.Function0<Object> {

    @Override
    public Object invoke() {
        return new node.LayoutNode();
    }
}
