/*
 * Applies an animated value to a graphics layer. Variant 0 passes it to both layer.g and layer.h.
 * Any other variant passes it to layer.b and shifts the layer through layer.v by an amount that
 * shrinks as the value grows.
 */
package app.account;

public final class AnimatedGraphicsLayer implements b4.c_2 {
    public final int variant;
    public final P.P0_2 animatedValue;

    public AnimatedGraphicsLayer(P.P0_2 animatedValue, int variant) {
        this.variant = variant;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object d(Object arg) {
        ui.graphics.Q_2 layer = (ui.graphics.Q_2) arg;
        switch (this.variant) {
            case 0:
                c4.l_2.e(layer, "$this$graphicsLayer");
                P.P0_2 state = this.animatedValue;
                layer.g(((Number) state.getValue()).floatValue());
                layer.h(((Number) state.getValue()).floatValue());
                return O3.o_2.a;
            default:
                c4.l_2.e(layer, "$this$graphicsLayer");
                P.P0_2 state2 = this.animatedValue;
                float progress = ((Number) state2.getValue()).floatValue();
                layer.b(progress);
                // slide in from below while the progress grows
                layer.v(layer.D.a() * 26 * (1.0F - ((Number) state2.getValue()).floatValue()));
                return O3.o_2.a;
        }
    }
}
