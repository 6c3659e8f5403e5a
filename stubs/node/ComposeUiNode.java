/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.ComposeUiNode (outside code); COMPANION is its Companion. */
package node;

public interface ComposeUiNode extends A0.g_2 {
    A0.f_2 COMPANION = A0.g_2.a;
}
