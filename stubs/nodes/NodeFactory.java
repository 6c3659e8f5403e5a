/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under the name nodes.NodeFactory (outside code). */
package nodes;

public class NodeFactory extends A0.k_2 {}
