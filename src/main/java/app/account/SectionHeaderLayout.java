/*
 * Header content placed inside a box with constraints. A PulsingRingDraw covers the whole area,
 * and a bordered card with a title and an optional button sits beside the ring. The card's x
 * follows the bounds center and is clamped to the box width. Its top sits below that center by
 * ringWidth plus a margin. ringWidth, progress, bounds and colors feed both the drawing and the
 * card.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

public final class SectionHeaderLayout implements b4.f_2 {

	public final float ringWidth;

	public final r.c_2 progress;

	public final h0.d_2 bounds;

	public final DashboardPalette colors;

	public final V0.b_2 density;

	public final String title;

	public final boolean showButton;

	public final b4.a_2 onButtonClick;

	public SectionHeaderLayout(float ringWidth, r.c_2 progress, h0.d_2 bounds, DashboardPalette colors, V0.b_2 density, String title, boolean showButton, b4.a_2 onButtonClick) {
		this.ringWidth = ringWidth;
		this.progress = progress;
		this.bounds = bounds;
		this.colors = colors;
		this.density = density;
		this.title = title;
		this.showButton = showButton;
		this.onButtonClick = onButtonClick;
	}

	@Override
	public final Object c(Object obj, Object obj2, Object n2) {
		x.t_2 scrollStateProvider = (x.t_2) obj;
		P.p_2 composer = (P.p_2) obj2;
		int _Changed = ((Number) n2).intValue();
		c4.l_2.e(scrollStateProvider, "$this$BoxWithConstraints");

		if ((((_Changed & 6) == 0 ? _Changed | (composer.f(scrollStateProvider) ? 4 : 2) : _Changed) & 0x13) == 18
				&& composer.B()) {
			composer.P();
		} else {
			b0.l_2 _MinDp = b0.l_2.a;

			FillElement _FillModifier = androidx.compose.foundation.layout.c_2.c;

			composer.V(1632517460);

			// The draw callback is rebuilt only when one of these four inputs changes or nothing
			// is stored yet, so the canvas always gets a PulsingRingDraw built from the current
			// values.
			boolean _DrawChanged = composer.c(this.ringWidth);
			_DrawChanged |= composer.h(this.progress);
			_DrawChanged |= composer.f(this.bounds);
			_DrawChanged |= composer.f(this.colors);

			Object item = composer.K();

			if (_DrawChanged || item == P.l_2.a) {
				// ringWidth is passed as maxRadius, so the ring's radius moves toward this value.
				PulsingRingDraw _BeginIndex = new PulsingRingDraw(this.ringWidth, this.progress, this.colors, this.bounds);
				composer.f0(_BeginIndex);

				item = _BeginIndex;
			}

			composer.p(false);
			a.a_2.a(_FillModifier, (b4.c_2) item, composer, 6);
			int _MaxCardWidth = 248;
			V0.e_2 _CurrentWidth = new V0.e_2(_MaxCardWidth);

			float _EdgeInset = 24;
			// The card width is 248, or the box width less 24 when that is smaller. A box 200 wide
			// gives 176.
			V0.e_2 _CalculatedHeight = new V0.e_2(scrollStateProvider.c() - _EdgeInset);

			_CurrentWidth = (V0.e_2) f2.f_2.x(_CurrentWidth, _CalculatedHeight);

			float _AnchorX = h0.c_2.d(this.bounds.a());

			// Passed through density.o0 before being combined with the width values below.
			float _ContentWeight = this.density.o0(_AnchorX);

			float _CardTop = this.density.o0(h0.c_2.e(this.bounds.a()) + this.ringWidth);

			float _ItemHeight = 12;
			float _CornerSize = 9;
			C.f_2 _ContentRect = C.g_2.a(_CornerSize);
			// center the card on the anchor, kept inside the screen margins
			V0.e_2 _CalculatedWidth = new V0.e_2(_ContentWeight - _CurrentWidth.l / 2);
			V0.e_2 _cardDimensions = new V0.e_2(_ItemHeight);
			V0.e_2 _RowOffsetDp = new V0.e_2(scrollStateProvider.c() - _CurrentWidth.l - _ItemHeight);
			// Worked example: box width 360, card width 248 and anchor 100 give 100 - 124 = -24,
			// which is raised to 12. The upper limit is 360 - 248 - 12 = 100.
			_CalculatedWidth = (V0.e_2) com.google.android.gms.internal.measurement.B1_2.y(_CalculatedWidth, _cardDimensions, _RowOffsetDp);

			// The card is offset by the clamped x and by its top plus 12, given its width, filled
			// with the surface colour and outlined in brightGreen with a width of 1. Fill and
			// outline share the same corner shape of 9.
			b0.o_2 _CardModifier = Z2.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.a(_CalculatedWidth.l, _CardTop + _ItemHeight), _CurrentWidth.l),
					this.colors.surface, _ContentRect), 1, this.colors.brightGreen, _ContentRect);

			_CardModifier = androidx.compose.foundation.layout.a_2.k(_CardModifier, _ItemHeight, _CornerSize);
			x.w_2 _MaxHeightPx = x.u_2.a(x.i.h(7), b0.b_2.x, composer, 54);

			int _IntValue = composer.P_3;
			P.i0_2 _I0Hash = composer.m();

			b0.o_2 _CardMaterialized = b0.a_2.d(composer, _CardModifier);

			A0.g_2.a.getClass();
			A0.k_2 _NodeFactory = A0.f_2.b;
			composer.Z();

			if (composer.O) {
				composer.l(_NodeFactory);
			} else {
				composer.i0();
			}

			P.d_2.W(composer, A0.f_2.e, _MaxHeightPx);
			P.d_2.W(composer, A0.f_2.d, _I0Hash);
			A0.e_2 _SetHashCode = A0.f_2.f;

			if (composer.O || !c4.l_2.a(composer.K(), _IntValue)) {
				b.m_2.o(_IntValue, composer, _IntValue, _SetHashCode);
			}

			P.d_2.W(composer, A0.f_2.c, _CardMaterialized);

			b0.o_2 _TitleModifier = androidx.compose.foundation.layout.c_2.d(_MinDp, 1.0F);
			O0.r_2 _FixedMinWidthDp = TermsDialogs.textStyle;
			long _FontSize = D4.l_2.z(13);
			long _LineHeight = D4.l_2.z(20);
			U0.i _TextAlign = new U0.i(3);

			// The title spans the full card width, with text size 13, line height 20 and the
			// colour from colors.text.
			M.f0_2.b(this.title, _TitleModifier, this.colors.text, _FontSize,
					null, null, _FixedMinWidthDp, 0L, null, _TextAlign, _LineHeight, 0, false, 0, 0, null, null, composer, 1575984, 6, 129456);

			composer.V(967290692);

			// The button appears only when showButton is true. Its label and icon are fixed, and
			// clicks go straight to onButtonClick.
			if (this.showButton) {
				ControllerComponents.ActionButton("\u0628\u0627\u0634\u0647", com.google.android.gms.internal.measurement.B1_2.C(), true, null, false, null, false, null, this.onButtonClick, composer, 196998, 216);
			}

			// Closes the optional-button group, then the card itself.
			composer.p(false);
			composer.p(true);
		}

		return O3.o_2.a;
	}
}
