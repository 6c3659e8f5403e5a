/*
 * Stand-in for androidx.compose.ui.node.LayoutNode: the one node class for every layout node the
 * code emits (ComposeUiNode under all its names). It keeps what the setters give it (modifier,
 * measure policy, composition locals, key hash), its children, and for text and text-field
 * composables the shown text and the typing callback. Nothing is measured or drawn.
 */
package node;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode implements A0.g_2, node.UiNode, nodes.UiNode, app.node.UiNode, node.ComposeUiNode,
        node.ComposeNode {
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public modifiers.LazyLayoutModifier modifier = b0.l_2.a;
    public Object measurePolicy;
    public Object compositionLocals;
    public int compositeKeyHash;
    /** The text this node shows (set by text composables), or null. */
    public String text;
    /** For a text field: takes the new whole text when the user types; null for other nodes. */
    public kotlin.jvm.functions.Function1<? super String, ?> onTextChange;
    /** The host whose tree this node is in; null while detached. */
    public compose.Host owner;
    /** Last focus state reported to this node's focus callbacks: 0 none, 1 has focus, 2 focused. */
    public int reportedFocus;
    /** True once the host has told this node's onGloballyPositioned callbacks where it is. */
    public boolean positioned;

    public void setModifier(b0.o_2 modifier) {
        this.modifier = compose.Mods.leaf(modifier);
    }

    public boolean isAttached() {
        return owner != null;
    }

    public int getDepth() {
        int depth = 0;
        for (LayoutNode node = parent; node != null; node = node.parent) {
            depth++;
        }
        return depth;
    }

    void attach(compose.Host host) {
        owner = host;
        for (LayoutNode child : children) {
            child.attach(host);
        }
    }

    public void insertAt(int index, LayoutNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            child.parent = null;
            if (owner != null) {
                owner.onDetached(child);
            }
            child.attach(null);
        }
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
    }

    @Override
    public String toString() {
        return "LayoutNode" + (text != null ? "(\"" + text + "\")" : "") + " " + modifier;
    }
}
