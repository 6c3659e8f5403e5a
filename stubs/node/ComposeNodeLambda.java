/* Stand-in for ComposeUiNode.Companion.Constructor (the node factory) under the name node.ComposeNodeLambda (outside code). */
package node;

public class ComposeNodeLambda extends A0.k_2 {}
