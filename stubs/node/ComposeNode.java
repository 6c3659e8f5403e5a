/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeNode (outside code); Companion is its Companion. */
package node;

public interface ComposeNode extends A0.g_2 {
    A0.f_2 Companion = A0.g_2.a;
}
