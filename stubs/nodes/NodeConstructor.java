/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under the name nodes.NodeConstructor (outside code). */
package nodes;

public class NodeConstructor extends A0.k_2 {}
