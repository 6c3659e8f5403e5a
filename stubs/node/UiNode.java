/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name node.UiNode (outside code); COMPANION is its Companion. */
package node;

public interface UiNode extends A0.g_2 {
    A0.f_2 COMPANION = A0.g_2.a;
}
