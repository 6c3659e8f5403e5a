/* Stand-in for androidx.compose.ui.node.DelegatableNode under the name focus.NodeRef (outside code); modifier.ModifierNode implements it. */
package focus;

public interface NodeRef {
}
