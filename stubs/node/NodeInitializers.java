/* Stand-in for the DepthSortedSet map initializer (lazy { mutableMapOf<LayoutNode, Int>() }) under the name node.NodeInitializers (outside code). */
package node;

public final class NodeInitializers {
    public static final kotlin.jvm.functions.Function0<java.util.Map<LayoutNode, Integer>> INITIALIZER = java.util.HashMap::new;

    private NodeInitializers() {
    }
}
