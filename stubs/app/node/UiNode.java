/* Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.node.UiNode (outside code); Companion is its Companion. */
package app.node;

public interface UiNode extends A0.g_2 {
    A0.f_2 Companion = A0.g_2.a;
}
