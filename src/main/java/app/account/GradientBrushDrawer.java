/*
 * Builds a cached draw step that uses a square of side a() times sizeFactor and a brush whose
 * colour stops are all derived from color.
 */
package app.account;

public final class GradientBrushDrawer implements b4.c_2 {

    public final float sizeFactor;
    public final boolean useGradient;
    public final long color;

    /**
     * The argument order (sizeFactor, color, useGradient) differs from the field order, so callers
     * must pass color second.
     */
    public GradientBrushDrawer(float sizeFactor, long color, boolean useGradient) {
        this.sizeFactor = sizeFactor;
        this.useGradient = useGradient;
        this.color = color;
    }

    @Override
    public final Object d(Object var1) {
        f0.c_2 $this$drawWithCache = (f0.c_2) var1;
        c4.l_2.e($this$drawWithCache, "$this$drawWithCache");

        // For example, sizeFactor 0.5 with a() at 200 gives side 100, and sz is then built from
        // 100 by 100.
        float side = $this$drawWithCache.a() * sizeFactor;
        long sz = f2.f_2.b(side, side);

        ui.graphics.G_2 brush;
        // Five stops, with color unchanged at both ends and i0.u_2.c applied with 0.32, 0.07 and
        // 0.18 in between; otherwise there are three stops, with 0.68 first, color in the middle
        // and 0.75 last.
        if (useGradient) {
            brush = new ui.graphics.G_2(P3.o_2.R(new i0.u_2[]{new i0.u_2(color), new i0.u_2(i0.u_2.c(0.32F, color)),
                    new i0.u_2(i0.u_2.c(0.07F, color)), new i0.u_2(i0.u_2.c(0.18F, color)), new i0.u_2(color)}),
                    null, 0L, 9187343241974906880L, 0);
        } else {
            brush = new ui.graphics.G_2(
                    P3.o_2.R(new i0.u_2[]{new i0.u_2(i0.u_2.c(0.68F, color)),
                            new i0.u_2(color), new i0.u_2(i0.u_2.c(0.75F, color))}),
                    null, 0L, 9187343241974906880L, 0);
        }

        DecorationDrawer decoration = new DecorationDrawer(0, sz, brush);
        return $this$drawWithCache.b(new Z.c_2(1, decoration));
    }
}
