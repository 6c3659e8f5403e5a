/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shortened name A0.f_2 (outside code): the node factory and the property setters, as fields and as getters. */
package A0;

public final class f_2 {
    public static final k_2 b = new k_2();
    public static final e_2 c = new e_2(e_2.MODIFIER);
    public static final e_2 d = new e_2(e_2.LOCALS);
    public static final e_2 e = new e_2(e_2.MEASURE_POLICY);
    public static final e_2 f = new e_2(e_2.KEY_HASH);

    /** getConstructor(). */
    public static k_2 a() {
        return b;
    }

    /** getSetCompositeKeyHash(). */
    public static e_2 b() {
        return f;
    }

    /** getSetMeasurePolicy(). */
    public static e_2 c() {
        return e;
    }

    /** getSetModifier(). */
    public static e_2 d() {
        return c;
    }

    /** getSetResolvedCompositionLocals(). */
    public static e_2 e() {
        return d;
    }
}
