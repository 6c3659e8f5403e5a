/*
 * Draws two layers that move in a loop driven by pulseAnimation: a glow circle circling inside the
 * canvas, and a path with a shadow swaying around its base position. Each layer shifts the
 * drawing, draws, then undoes the shift in a finally block. This keeps the second layer from
 * inheriting the first layer's offset.
 */
package app.account;

public final class RotatingGlowDraw implements b4.c_2 {
	public final r.G_2 pulseAnimation;

	public final ui.graphics.N_2 glowBrush;

	public final float radius;

	public final i0.j_2 paint;

	public final ui.graphics.G_2 shadow;

	public RotatingGlowDraw(r.G_2 pulseAnimation, ui.graphics.N_2 glowBrush, float radius, i0.j_2 paint, ui.graphics.G_2 shadow) {
		this.pulseAnimation = pulseAnimation;
		this.glowBrush = glowBrush;
		this.radius = radius;
		this.paint = paint;
		this.shadow = shadow;
	}

	@Override
	public final Object d(Object obj) {
		ui.graphics.N_2 _GlowBrush = glowBrush;
		float _Radius = radius;
		i0.j_2 _Paint = paint;
		ui.graphics.G_2 _Shadow = shadow;
		k0.d_2 _Canvas = (k0.d_2) obj;

		c4.l_2.e(_Canvas, "$this$onDrawBehind");
		// animation progress mapped to a full turn in radians
		float _ShadowAlpha = ((Number) pulseAnimation.o.getValue()).floatValue() * 6.2831855F;

		float _Width = h0.f_2.d(_Canvas.f());
		double _Angle = _ShadowAlpha;

		// The glow's x stays between 0.25 and 0.89 of the width and its y between 0.10 and 0.76 of
		// the height. At progress 0 it sits at 0.89 and 0.43.
		float _Elevation = ((float) Math.cos(_Angle) * 0.32F + 0.57F) * _Width;
		float _Height = h0.f_2.b(_Canvas.f());

		float _CommitHeight = ((float) Math.sin(_Angle) * 0.33F + 0.43F) * _Height;

		((X1.c_2) _Canvas.e0().m).E(_Elevation, _CommitHeight);

		try {
			k0.d_2.q(_Canvas, _GlowBrush, _Radius, 0L);
		} finally {
			((X1.c_2) _Canvas.e0().m).E(-_Elevation, -_CommitHeight);
		}

		// The sway reaches up to 14 percent of the width and 12 percent of the height, a quarter
		// turn out of step with the glow's motion.
		float _ShiftX = h0.f_2.d(_Canvas.f()) * 0.14F * (float) Math.sin(_Angle);
		float _ShiftY = h0.f_2.b(_Canvas.f()) * 0.12F * (float) Math.cos(_Angle);

		((X1.c_2) _Canvas.e0().m).E(_ShiftX, _ShiftY);

		try {
			k0.d_2.w(_Canvas, _Paint, _Shadow, 0.0F, null, 60);
		} finally {
			((X1.c_2) _Canvas.e0().m).E(-_ShiftX, -_ShiftY);
		}

		return O3.o_2.a;
	}
}
