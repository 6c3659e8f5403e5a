/* Stand-in for androidx.compose.ui.node.DepthSortedSet (layout nodes ordered by depth) under the name node.DepthSortedSet (outside code). */
package node;

import java.util.Comparator;
import java.util.TreeSet;

public class DepthSortedSet extends TreeSet<LayoutNode> {

    public DepthSortedSet(Comparator<? super LayoutNode> comparator) {
        super(comparator);
    }
}
