/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name nodes.UiNode (outside code); COMPANION is its Companion. */
package nodes;

public interface UiNode extends A0.g_2 {
    A0.f_2 COMPANION = A0.g_2.a;
}
