/*
 * Draw-with-cache builder that measures the draw area and builds a closed, wave-topped path across
 * its lower part. It then prepares three gradient brushes tinted from cacheSize and registers a
 * BadgeDrawer that receives the label, painter, path, brushes and area size.
 */
package app.account;

import android.graphics.Path;

public final class DrawShapeWithCache
    implements b4.c_2
{
    public final long cacheSize;
    public final String label;
    public final r.G_2 painter;

    public DrawShapeWithCache(long l2, String string2, r.G_2 painter) {
        this.cacheSize = l2;
        this.label = string2;
        this.painter = painter;
    }

    @Override
    public final Object d(Object object) {
        f0.c_2 drawScope = (f0.c_2)object;
        c4.l_2.e(drawScope, "$this$drawWithCache");
        float f2 = h0.f_2.d(drawScope.l.f());
        float f3 = h0.f_2.b(drawScope.l.f());
        i0.j_2 path = ui.graphics.O_2.h();
        Path androidPath = path.a;
        // For a 100 by 50 area the path starts at (0, 44) and curves through (30, 30.5) and (64,
        // 49.5) to (100, 33.5). It then runs to (100, 50) and on to (0, 50) before closing, so
        // only the bottom strip is enclosed.
        androidPath.moveTo(0.0f, f3 * 0.88f);
        path.a.cubicTo(f2 * 0.3f, f3 * 0.61f, 0.64f * f2, f3 * 0.99f, f2, f3 * 0.67f);
        path.d(f2, f3);
        path.d(0.0f, f3);
        androidPath.close();
        ui.graphics.G_2 brush = S2.B_2.j(P3.o_2.R(new i0.u_2[]{new i0.u_2(i0.u_2.f), new i0.u_2(i0.u_2.c(0.25f, this.cacheSize))}), f3 * 0.65f, f3, 8);
        // The third argument is floored at 1, so a zero-width area never passes 0 to the brush
        // builder.
        ui.graphics.N_2 brush2 = S2.B_2.i(P3.o_2.R(new i0.u_2[]{new i0.u_2(i0.u_2.c(0.36f, this.cacheSize)), new i0.u_2(i0.u_2.f)}), D4.d_2.d(f2 * 0.5f, f3 * 0.82f), Math.max(f2 * 0.85f, 1.0f), 8);
        // The same floor of 1 applies here, with 0.62 of the width in place of 0.85.
        ui.graphics.G_2 brush3 = S2.B_2.g(P3.o_2.R(new i0.u_2[]{new i0.u_2(i0.u_2.f), new i0.u_2(i0.u_2.c(0.24f, this.cacheSize)), new i0.u_2(i0.u_2.f)}), Math.max(f2 * 0.62f, 1.0f), 8);
        return drawScope.b(new Z.c_2(1, new BadgeDrawer(this.label, this.painter, brush2, path, brush, f2, f3, brush3)));
    }
}
