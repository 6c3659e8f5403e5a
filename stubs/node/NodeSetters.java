/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the name node.NodeSetters (outside code). */
package node;

import A0.e_2;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeFactory create = CONSTRUCTOR;
    public static final ComposeNodeLambda constructor = new ComposeNodeLambda();
    /**
     * Unlike the real Companion, which names each setter once, this stub gives one setter several
     * names, plus a second key-hash setter.
     */
    public static final NodeSetter SET_HASH = new NodeSetter(e_2.KEY_HASH);
    public static final NodeSetter setHash = SET_HASH;
    public static final NodeSetter setKeyHash = SET_HASH;
    public static final CompositeKeyHashSetter setCompositeKeyHash = new CompositeKeyHashSetter(e_2.KEY_HASH);
    public static final NodeSetter SET_LOCALS = new NodeSetter(e_2.LOCALS);
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(e_2.MEASURE_POLICY);
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setMeasureRule = SET_MEASURE_POLICY;
    public static final NodeSetter SET_MODIFIER = new NodeSetter(e_2.MODIFIER);
    public static final NodeSetter setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
