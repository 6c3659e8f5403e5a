/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (factory and setters) under the name app.node.UiNodeSetters (outside code). */
package app.node;

import A0.e_2;

public final class UiNodeSetters {
    public static final NodeConstructor constructor = new NodeConstructor();
    public static final KeyHashSetter setCompositeKeyHash = new KeyHashSetter(e_2.KEY_HASH);
    public static final e_2 setLocals = new e_2(e_2.LOCALS);
    public static final e_2 setMeasurePolicy = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 setModifier = new e_2(e_2.MODIFIER);

    private UiNodeSetters() {
    }
}
