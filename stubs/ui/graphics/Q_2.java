/*
 * Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under its shortened name
 * ui.graphics.Q_2 (outside code): keeps the layer values a graphicsLayer block sets (b alpha,
 * g/m scaleX, h scaleY, n translationX, v translationY, o shape); a() and D.a() give the density.
 */
package ui.graphics;

public class Q_2 implements LayerScope {
    public float alpha = 1f;
    /** scaleX, read back as m. */
    public float m = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    public U_2 shape = shapes.RectangleShape.INSTANCE;
    public int compositingStrategy;
    public float density = 1f;
    /** The graphics density (this scope answers a()). */
    public final Q_2 D = this;

    /** getDensity(). */
    public final float a() {
        return density;
    }

    /** setAlpha. */
    public final void b(float value) {
        alpha = value;
    }

    /** setScaleX. */
    public final void g(float value) {
        m = value;
    }

    /** setScaleY. */
    public final void h(float value) {
        scaleY = value;
    }

    /** setTranslationX. */
    public final void n(float value) {
        translationX = value;
    }

    /** setShape. */
    public final void o(U_2 value) {
        shape = value;
    }

    /** setTranslationY. */
    public final void v(float value) {
        translationY = value;
    }

    @Override
    public final void setAlpha(float value) {
        alpha = value;
    }

    @Override
    public final void setMode(int strategy) {
        compositingStrategy = strategy;
    }
}
