/*
 * Sets layer.g and layer.h to the same fixed scale value every time the layer block runs.
 */
package app.account;

public final class GraphicsLayerScale implements b4.c_2 {
    public final float scale;

    public GraphicsLayerScale(float scale) {
        this.scale = scale;
    }

    @Override
    public final Object d(Object arg) {
        ui.graphics.Q_2 layer = (ui.graphics.Q_2) arg;
        c4.l_2.e(layer, "$this$graphicsLayer");
        float scale = this.scale;
        layer.g(scale);
        layer.h(scale);
        return O3.o_2.a;
    }
}
