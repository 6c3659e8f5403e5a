/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under the name app.node.NodeConstructor (outside code). */
package app.node;

public class NodeConstructor extends A0.k_2 {}
