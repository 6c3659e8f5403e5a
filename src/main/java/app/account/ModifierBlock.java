/*
 * Applies one of three effects to the receiver that d is given, chosen by variant and driven only
 * by selected. Variants 0 and 2 work on a ui.graphics.Q_2 layer, and all other variants pass
 * selected to H0.s_2.f on an H0.i.
 */
package app.account;

/**
 * Modifier blocks keyed by {@code variant}: 0 sets the layer alpha, 2 sets the layer scale,
 * 1 and others mark the node as selected in its semantics.
 */
public final class ModifierBlock implements b4.c_2, functions.Func1 {
    public final int variant;
    public final boolean selected;

    public ModifierBlock(int variant, boolean selected) {
        this.variant = variant;
        this.selected = selected;
    }

    @Override
    public final Object d(Object receiver) {
        // The receiver must match the variant: a ui.graphics.Q_2 for 0 and 2, and an H0.i
        // otherwise. A mismatch throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    ui.graphics.Q_2 graphicsLayer = (ui.graphics.Q_2) receiver;
                    // graphicsLayer.b gets 1.0 when selected and 0.85 otherwise.
                    graphicsLayer.b(selected ? 1.0F : 0.85F);
                    return O3.o_2.a;
                }
            case 1:
                {
                    H0.i semantics = (H0.i) receiver;
                    H0.s_2.f(semantics, selected);
                    return O3.o_2.a;
                }
            case 2:
                {
                    ui.graphics.Q_2 graphicsLayer = (ui.graphics.Q_2) receiver;
                    // g gets 1.0 when selected and 0.86 otherwise. h is then given the layer's own
                    // m value, so g is set before h.
                    graphicsLayer.g(selected ? 1.0F : 0.86F);
                    graphicsLayer.h(graphicsLayer.m);
                    return O3.o_2.a;
                }
            default:
                {
                    // Variant 1 and every value outside 0 to 2 take this same path, so an
                    // unexpected variant does not throw as long as the receiver is an H0.i.
                    H0.i semantics = (H0.i) receiver;
                    H0.s_2.f(semantics, selected);
                    return O3.o_2.a;
                }
        }
    }
}
