/*
 * Draws two things centered on bounds: a circular cut-out over a dimmed canvas, and a ring at the
 * same radius. As progressAnimation advances, the radius moves from the canvas diagonal toward
 * maxRadius. The same progress value also sets the ring's alpha.
 */
package app.account;

import android.graphics.Path;
import android.graphics.RectF;

public final class PulsingRingDraw implements b4.c_2 {

	public final float maxRadius;

	public final r.c_2 progressAnimation;

	public final DashboardPalette brush;

	public final h0.d_2 bounds;

	public PulsingRingDraw(float maxRadius, r.c_2 progressAnimation, DashboardPalette brush, h0.d_2 bounds) {
		this.maxRadius = maxRadius;
		this.progressAnimation = progressAnimation;
		this.brush = brush;
		this.bounds = bounds;
	}

	@Override
	public final Object d(Object obj) {
		k0.d_2 _Canvas = (k0.d_2) obj;
		c4.l_2.e(_Canvas, "$this$Canvas");
		// This is the canvas diagonal. For a 300 by 400 canvas it is 500.
		float _InactiveRingRadius = (float) Math.hypot(h0.f_2.d(_Canvas.f()), h0.f_2.b(_Canvas.f()));

		// Linear blend: progress 0 gives the diagonal and 1 gives maxRadius. With diagonal 500,
		// maxRadius 100 and progress 0.5, the radius is 300.
		float _LastSegmentRadius = ((Number) progressAnimation.d()).floatValue() * (maxRadius - _InactiveRingRadius) + _InactiveRingRadius;
		i0.j_2 _RingPath = ui.graphics.O_2.h();
		_RingPath.g(1);

		ui.graphics.M_2.b(_RingPath, D4.l_2.c(0L, _Canvas.f()));

		long _Center = bounds.a();

		float _SegmentRect = h0.c_2.d(_Center) - _LastSegmentRadius;
		float _SegmentRadius = h0.c_2.e(_Center) - _LastSegmentRadius;

		float _LastSegmentStart = h0.c_2.d(_Center) + _LastSegmentRadius;
		float _LastSegmentEnd = h0.c_2.e(_Center) + _LastSegmentRadius;

		// The oval rectangle is created once and then kept on the path for reuse.
		if (_RingPath.b == null) {
			_RingPath.b = new RectF();
		}

		RectF _IsMoreItem = _RingPath.b;
		c4.l_2.b(_IsMoreItem);

		_IsMoreItem.set(_SegmentRect, _SegmentRadius, _LastSegmentStart, _LastSegmentEnd);

		RectF _OvalRect = _RingPath.b;
		c4.l_2.b(_OvalRect);

		// cut the expanding circle out of the full-canvas rectangle
		Path.Direction _DashLen = ui.graphics.O_2.k(1);
		_RingPath.a.addOval(_OvalRect, _DashLen);

		float _CanvasWidth = h0.f_2.d(_Canvas.f());
		float _CanvasHeight = h0.f_2.b(_Canvas.f());

		f2.m_2 _DrawContext = _Canvas.e0();

		// The value read here is passed back in the finally block, so the state set before drawing
		// is restored even if drawing throws.
		long _GradientStart = _DrawContext.E();
		_DrawContext.r().c();

		try {
			((X1.c_2) _DrawContext.m).r(0.0F, 0.0F, _CanvasWidth, _CanvasHeight, 1);

			_Canvas.S(_RingPath, i0.u_2.c(0.78F, i0.u_2.b),
					1.0F, k0.g_2.a, null, 3);
		} finally {
			b.m_2.t(_DrawContext, _GradientStart);
		}

		long _RingColor = brush.brightGreen;
		// Ring alpha equals progress, so the ring grows more opaque as the radius approaches
		// maxRadius. Its stroke width comes from L(2).
		k0.d_2.x(_Canvas, i0.u_2.c(((Number) progressAnimation.d()).floatValue(), _RingColor),
				_LastSegmentRadius, bounds.a(), new k0.h_2(0, 0, _Canvas.L(2), 0.0F, 30), 104);
		return O3.o_2.a;
	}
}
