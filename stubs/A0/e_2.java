/* Stand-in for the ComposeUiNode.Companion setters (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash: the blocks handed to Composer.apply) under the shortened name A0.e_2 (outside code). */
package A0;

/**
 * One class stands in for all four Compose setter blocks and picks its action by kind; any kind
 * other than 0, 1 or 2 sets the composite key hash.
 */
public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        node.LayoutNode target = (node.LayoutNode) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier((b0.o_2) value);
                break;
            case LOCALS:
                target.compositionLocals = value;
                break;
            case MEASURE_POLICY:
                target.measurePolicy = value;
                break;
            default:
                target.compositeKeyHash = (Integer) value;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
