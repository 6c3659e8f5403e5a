/*
 * Stand-in for androidx.compose.ui.Modifier.Node under the name modifier.ModifierNode (outside
 * code): node is the node itself, attached says whether it is attached, coordinator is the
 * coordinator it sits in (null while detached). The stand-in attaches no modifier nodes.
 */
package modifier;

public abstract class ModifierNode implements focus.NodeRef {
    public final ModifierNode node = this;
    public boolean attached;
    public node.LayoutNodeCoordinator coordinator;
}
