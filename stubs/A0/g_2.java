/* Stand-in for androidx.compose.ui.node.ComposeUiNode under its shortened name A0.g_2 (outside code); node.LayoutNode is the one class that implements it. */
package A0;

public interface g_2 {
    /** ComposeUiNode.Companion. */
    f_2 a = new f_2();
}
