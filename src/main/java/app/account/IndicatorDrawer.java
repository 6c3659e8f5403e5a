/*
 * Draws a scroll indicator after the content. A faint track of the given thickness runs along the
 * whole extent L read by h0.f_2.b(drawScope.f()), and a thumb in palette.brightGreen follows
 * scrollState. Nothing extra is drawn when the maximum scroll is 0 or negative, equals
 * Integer.MAX_VALUE, or L is not positive.
 */
package app.account;

public final class IndicatorDrawer implements b4.c_2 {
    public final s.z0_2 scrollState;
    public final float minThumbLength;
    public final DashboardPalette palette;
    public final float thickness;
    public final long cornerRadius;

    public IndicatorDrawer(
            s.z0_2 scrollState,
            float minThumbLength,
            DashboardPalette palette,
            float thickness,
            long cornerRadius) {
        this.scrollState = scrollState;
        this.minThumbLength = minThumbLength;
        this.palette = palette;
        this.thickness = thickness;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final Object d(Object arg) {
        A0.G_2 scope = (A0.G_2) arg;
        c4.l_2.e(scope, "$this$onDrawWithContent");
        scope.b();
        s.z0_2 scrollState = this.scrollState;
        int maxScroll = scrollState.d.h();
        // Both bounds are checked: 0 means there is nothing to scroll, and Integer.MAX_VALUE is
        // also excluded, so it never reaches the division below.
        if (maxScroll > 0 && maxScroll < Integer.MAX_VALUE) {
            k0.d_2 drawScope = scope.l;
            if (h0.f_2.b(drawScope.f()) > 0.0F) {
                float viewport = h0.f_2.b(drawScope.f());
                float viewportSquared = h0.f_2.b(drawScope.f()) * viewport;
                float contentLength = h0.f_2.b(drawScope.f());
                float maxScrollF = maxScroll;
                float trackLength = h0.f_2.b(drawScope.f());
                // thumb length proportional to the visible part, clamped to the track
                float thumbLength = com.google.android.gms.internal.measurement.B1_2.u(viewportSquared / (contentLength + maxScrollF),
                        com.google.android.gms.internal.measurement.B1_2.r(this.minThumbLength, trackLength), h0.f_2.b(drawScope.f()));
                // The offset moves the thumb from 0 to L minus thumbLength as the scroll value
                // goes from 0 to maxScroll. With L 100 and maxScroll 300, the thumb is 100*100/400
                // = 25 (if the minimum is at most 25). At scroll 150 the offset is 75*150/300 =
                // 37.5.
                float thumbOffset = (h0.f_2.b(drawScope.f()) - thumbLength) * scrollState.a.h() / maxScrollF;
                DashboardPalette palette = this.palette;
                long trackColor = i0.u_2.c(0.3F, palette.muted);
                float trackHeight = h0.f_2.b(drawScope.f());
                float thickness = this.thickness;
                long trackSize = L2.g_2.a(thickness, trackHeight);
                long cornerRadius = this.cornerRadius;
                // The track starts at the origin and spans the full length. The thumb is drawn
                // after it with the same corner radius, so it covers the track where they overlap.
                k0.d_2.O(scope, trackColor, 0L, trackSize, cornerRadius, 242);
                long thumbTopLeft = D4.d_2.d(0.0F, thumbOffset);
                long thumbSize = L2.g_2.a(thickness, thumbLength);
                k0.d_2.O(scope, palette.brightGreen, thumbTopLeft, thumbSize, cornerRadius, 240);
            }
        }
        return O3.o_2.a;
    }
}
