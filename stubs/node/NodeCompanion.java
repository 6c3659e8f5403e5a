/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name node.NodeCompanion (outside code). */
package node;

public final class NodeCompanion {
    public static final A0.f_2 INSTANCE = A0.g_2.a;

    private NodeCompanion() {
    }
}
