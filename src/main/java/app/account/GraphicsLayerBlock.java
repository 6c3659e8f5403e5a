/*
 * Applies fixed settings to a ui.graphics.Q_2 receiver when d is called: g gets $inset, h gets the
 * receiver's own m, n gets a value that depends on two flags, and o gets $shape.
 */
package app.account;

public final class GraphicsLayerBlock implements b4.c_2, functions.Func1 {
    public final float $inset;
    public final boolean $showShadow;
    public final boolean $isRtl;
    public final ui.graphics.U_2 $shape;

    public GraphicsLayerBlock(float f, boolean z, boolean z2, ui.graphics.U_2 shape) {
        this.$inset = f;
        this.$showShadow = z;
        this.$isRtl = z2;
        this.$shape = shape;
    }

    @Override
    public final Object d(Object obj) {
        ui.graphics.Q_2 $this$graphicsLayer = (ui.graphics.Q_2) obj;
        c4.l_2.e($this$graphicsLayer, "$this$graphicsLayer");
        $this$graphicsLayer.g(this.$inset);
        $this$graphicsLayer.h($this$graphicsLayer.m);
        // n receives twelve times a() only when both $showShadow and $isRtl are true, so an a() of
        // 2 gives 24; otherwise it receives 0.
        $this$graphicsLayer.n((this.$showShadow && this.$isRtl) ? $this$graphicsLayer.a() * 12 : 0.0f);
        $this$graphicsLayer.o(this.$shape);
        return O3.o_2.a;
    }
}
