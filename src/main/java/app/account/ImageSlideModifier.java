/*
 * One class serves two modifier callbacks, chosen by mode: 0 fills in semantics, and any other
 * value sets graphics layer values.
 */
package app.account;

public final class ImageSlideModifier implements b4.c_2 {
	public final int mode;

	public final boolean isSelected;

	public final int index;

	/**
	 * Arguments come in index, mode, isSelected order, which differs from the field order.
	 */
	public ImageSlideModifier(int index, int mode, boolean isSelected) {
		this.mode = mode;
		this.isSelected = isSelected;
		this.index = index;
	}

	@Override
	public final Object d(Object obj) {
		float _Scale = 0.86F;
		switch (this.mode) {
			case 0: {
				H0.i _Semantics = (H0.i) obj;
				c4.l_2.e(_Semantics, "$this$semantics");
				H0.s_2.f(_Semantics, this.isSelected);
				// The index is shown 1-based, so index 0 is announced as image 1.
				H0.s_2.d(_Semantics, "\u062a\u0635\u0648\u06cc\u0631 \u0628\u0627\u0632\u06cc ".concat(ControllerComponents.formatNumber(this.index + 1)));
				return O3.o_2.a;
			}
			default: {
				ui.graphics.Q_2 _Layer = (ui.graphics.Q_2) obj;
				c4.l_2.e(_Layer, "$this$graphicsLayer");
				// Scale 1.0 applies only to a selected item with index -1. Every other case uses
				// 0.86.
				if (this.isSelected && this.index == -1) {
					_Scale = 1.0F;
				}
				_Layer.g(_Scale);
				_Layer.h(_Layer.m);
				return O3.o_2.a;
			}
		}
	}
}
