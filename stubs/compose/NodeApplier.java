/* Stand-in for androidx.compose.ui.node.UiApplier: builds the node.LayoutNode tree for the real runtime (children are inserted bottom-up). */
package compose;

import node.LayoutNode;

public final class NodeApplier extends androidx.compose.runtime.AbstractApplier<LayoutNode> {
    private final Host host;

    public NodeApplier(Host host, LayoutNode root) {
        super(root);
        this.host = host;
    }

    @Override
    public void insertTopDown(int index, LayoutNode instance) {
    }

    @Override
    public void insertBottomUp(int index, LayoutNode instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAt(0, getRoot().children.size());
    }

    @Override
    public void onEndChanges() {
        // Ends each applied batch with Host.onChanged, where UiApplier calls the root owner's
        // onEndApplyChanges.
        host.onChanged();
    }
}
