/*
 * Draws the contents of one keypad tile inside a surface scope, choosing one of three layouts from
 * keyIndex. Index 9 gives a row with an icon from B1_2.C() and a fixed label. Index 11 gives a
 * lazily built backspace icon, cached in L2.g_2.c. Every other index shows one character taken
 * from SubscriptionScreens.keypadKeys. All three layouts colour their content with tint and use enabled
 * only to pick sizes, with enabled keys drawn smaller than disabled ones.
 */
package app.account;

public final class KeypadKey implements b4.f_2 {

	public final int keyIndex;
	public final boolean enabled;
	public final long tint;

	/**
	 * Arguments arrive as index, tint, enabled, which differs from the field order; callers must
	 * pass them in this order.
	 */
	public KeypadKey(int keyIndex, long tint, boolean enabled) {
		this.keyIndex = keyIndex;
		this.enabled = enabled;
		this.tint = tint;
	}

	@Override
	public final Object c(Object boxscope, Object obj1, Object intarg) {
		x.r_2 MetroTileSurface = (x.r_2) boxscope;
		P.p_2 composer = (P.p_2) obj1;
		int i = ((Number) intarg).intValue();
		c4.l_2.e(MetroTileSurface, "$this$MetroTileSurface");
		// When the caller left the low two bits clear, composer.f on the scope fills them in: 4 if
		// it reports a change, 2 if not. For example, i = 0 with no change gives 2, and 2 & 19 is
		// 2, not 18, so the body runs. Only masked bits of exactly 18 with composer.B() true are
		// skipped.
		int changed = (i & 6) == 0 ? i | (composer.f(MetroTileSurface) ? 4 : 2) : i;
		if ((changed & 19) != 18 || !composer.B()) {
			b0.g_2 alignment = b0.b_2.p;
			b0.l_2 modifier = b0.l_2.a;
			int key = this.keyIndex;
			boolean enabled = this.enabled;
			// Key 9 is the confirm key, key 11 is backspace, all others show a character
			if (key != 9) {
				if (key == 11) {
					composer.V(-1849550469);
					o0.f_2 backspaceIcon = L2.g_2.c;
					if (backspaceIcon == null) {
						o0.e_2 iconBuilder = new o0.e_2("Outlined.Backspace", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = o0.G_2.a;
						ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
						L3.o_2 pathBuilder = new L3.o_2(2);
						pathBuilder.m(22.0f, 3.0f);
						pathBuilder.k(7.0f, 3.0f);
						pathBuilder.f(-0.69f, 0.0f, -1.23f, 0.35f, -1.59f, 0.88f);
						pathBuilder.k(0.0f, 12.0f);
						pathBuilder.l(5.41f, 8.11f);
						pathBuilder.f(0.36f, 0.53f, 0.9f, 0.89f, 1.59f, 0.89f);
						pathBuilder.i(15.0f);
						pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
						pathBuilder.k(24.0f, 5.0f);
						pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
						pathBuilder.d();
						pathBuilder.m(22.0f, 19.0f);
						pathBuilder.k(7.07f, 19.0f);
						pathBuilder.k(2.4f, 12.0f);
						pathBuilder.l(4.66f, -7.0f);
						pathBuilder.k(22.0f, 5.0f);
						pathBuilder.s(14.0f);
						pathBuilder.d();
						pathBuilder.m(10.41f, 17.0f);
						pathBuilder.k(14.0f, 13.41f);
						pathBuilder.k(17.59f, 17.0f);
						pathBuilder.k(19.0f, 15.59f);
						pathBuilder.k(15.41f, 12.0f);
						pathBuilder.k(19.0f, 8.41f);
						pathBuilder.k(17.59f, 7.0f);
						pathBuilder.k(14.0f, 10.59f);
						pathBuilder.k(10.41f, 7.0f);
						pathBuilder.k(9.0f, 8.41f);
						pathBuilder.k(12.59f, 12.0f);
						pathBuilder.k(9.0f, 15.59f);
						pathBuilder.d();
						o0.e_2.a(iconBuilder, pathBuilder.l, fill);
						backspaceIcon = iconBuilder.b();
						L2.g_2.c = backspaceIcon;
					}
					long color = this.tint;
					// Enabled keys get size 20 and disabled ones get 25, applied to a modifier
					// aligned through the surface scope.
					M.n_2.a(backspaceIcon, "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", androidx.compose.foundation.layout.c_2.l(MetroTileSurface.a(modifier, alignment), enabled ? (float) 20 : 25), color, composer, 48, 0);
					composer.p(false);
				} else {
					composer.V(-1501347151);
					// keyIndex is used directly as a position in keyChars, so it must be below
					// that string's length; indexes 9 and 11 never reach this charAt.
					String label = SubscriptionScreens.toPersianDigits(String.valueOf(SubscriptionScreens.keypadKeys.charAt(key)));
					b0.o_2 labelModifier = MetroTileSurface.a(modifier, alignment);
					O0.r_2 font = SubscriptionScreens.textColor;
					// Font size and line height change together: 25 and 27 when enabled, 32 and 35
					// otherwise.
					long fontSize = enabled ? D4.l_2.z(25) : D4.l_2.z(32);
					long lineHeight = D4.l_2.z(enabled ? 27 : 35);
					O0.z_2 weight = O0.z_2.s;
					M.f0_2.b(label, labelModifier, this.tint, fontSize, null, weight, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 1769472, 0, 129936);
					composer.p(false);
				}
			} else {
				composer.V(-1849561986);
				b0.o_2 rowModifier = MetroTileSurface.a(modifier, alignment);
				x.M_2 rowPolicy = x.L_2.a(x.i.h(4), b0.b_2.v, composer, 54);
				int compositeKeyHash = composer.P_3;
				P.i0_2 localMap = composer.m();
				b0.o_2 materializedModifier = b0.a_2.d(composer, rowModifier);
				A0.g_2.a.getClass();
				A0.k_2 nodeFactory = A0.f_2.b;
				composer.Z();
				if (composer.O) {
					composer.l(nodeFactory);
				} else {
					composer.i0();
				}
				// iconSize starts at 14 and becomes 19 only for a disabled key; the label below
				// follows the same pattern with 15 and 20.
				float iconSize = 14;
				P.d_2.W(composer, A0.f_2.e, rowPolicy);
				P.d_2.W(composer, A0.f_2.d, localMap);
				A0.e_2 setKeyHash = A0.f_2.f;
				if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
					b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
				}
				P.d_2.W(composer, A0.f_2.c, materializedModifier);
				o0.f_2 confirmIcon = com.google.android.gms.internal.measurement.B1_2.C();
				if (!enabled) {
					iconSize = 19;
				}
				b0.o_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, iconSize);
				long color = this.tint;
				M.n_2.a(confirmIcon, null, iconModifier, color, composer, 48, 0);
				SubscriptionScreens.drawLabel("\u062a\u0623\u06cc\u06cc\u062f", enabled ? 15 : 20, color, true, composer, 3078, 0);
				// p(true) closes the row node opened by Z(), then p(false) closes this branch's V
				// group; reversing them would break the nesting.
				composer.p(true);
				composer.p(false);
			}
		} else {
			composer.P();
		}
		return O3.o_2.a;
	}
}
