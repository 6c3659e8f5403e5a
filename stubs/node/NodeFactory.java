/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under the name node.NodeFactory (outside code). */
package node;

public class NodeFactory extends A0.k_2 {}
