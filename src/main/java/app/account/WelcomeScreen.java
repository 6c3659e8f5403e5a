/*
 * Draws a full-width row with two action buttons, a terms button and a continue button, so that
 * each button can hand keyboard focus to the other. The row node is emitted first. Then the
 * description icon is fetched or built, and each button gets a focus modifier, a remembered key
 * filter and a click action. The focus requesters are crossed: the terms filter holds
 * continueFocusRequester and the continue filter holds focusRequester. The terms click goes
 * through a remembered StateUpdateLambda over termsAccepted, while the continue click calls
 * onContinue directly.
 */
package app.account;

public final class WelcomeScreen implements b4.e_2 {

	public final g0.o_2 focusRequester;
	public final g0.o_2 continueFocusRequester;
	public final b4.a_2 onContinue;
	public final P.Y_2 termsAccepted;

	public WelcomeScreen(g0.o_2 focusRequester,
			g0.o_2 continueFocusRequester, b4.a_2 onContinue,
			P.Y_2 termsAccepted) {
		this.focusRequester = focusRequester;
		this.continueFocusRequester = continueFocusRequester;
		this.onContinue = onContinue;
		this.termsAccepted = termsAccepted;
	}

	@Override
	public final Object invoke(Object obj, Object intarg) {
		P.p_2 composer = (P.p_2) obj;
		int i = ((Number) intarg).intValue();
		if (!((i & 3) == 2 && composer.B())) {
			b0.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F);
			x.a_2 arrangement = x.i.a;
			x.M_2 rowPolicy = x.L_2.a(x.i.i(9, b0.b_2.y), b0.b_2.u, composer, 6);
			// The hash, local map and materialized modifier are read before the node is opened.
			// They are then written into it in a fixed order: policy, locals, key hash, modifier.
			int compositeKeyHash = composer.P_3;
			P.i0_2 localMap = composer.m();
			b0.o_2 rowModifier = b0.a_2.d(composer, fillMaxSize);
			A0.g_2.a.getClass();
			A0.k_2 nodeFactory = A0.f_2.b;
			composer.Z();
			if (composer.O) {
				composer.l(nodeFactory);
			} else {
				composer.i0();
			}
			P.d_2.W(composer, A0.f_2.e, rowPolicy);
			P.d_2.W(composer, A0.f_2.d, localMap);
			A0.e_2 setKeyHash = A0.f_2.f;
			// The key hash is written only when composer.O is set or the stored value differs from
			// compositeKeyHash, so an unchanged row skips the write.
			if (composer.O || !c4.l_2.a(composer.K(), compositeKeyHash)) {
				b.m_2.o(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
			}
			P.d_2.W(composer, A0.f_2.c, rowModifier);
			// The icon is built once and cached in its static field
			o0.f_2 descriptionIcon = D4.d_2.c;
			// A null static means no earlier call has built the icon. The first build stores it in
			// D4.d_2.c, and every later call from any instance reuses that object.
			if (descriptionIcon == null) {
				o0.e_2 iconBuilder = new o0.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
				int fillType = o0.G_2.a;
				ui.graphics.W_2 fill = new ui.graphics.W_2(i0.u_2.b);
				L3.o_2 pathBuilder = new L3.o_2(2);
				pathBuilder.m(8.0f, 16.0f);
				pathBuilder.i(8.0f);
				pathBuilder.s(2.0f);
				pathBuilder.k(8.0f, 18.0f);
				pathBuilder.d();
				pathBuilder.m(8.0f, 12.0f);
				pathBuilder.i(8.0f);
				pathBuilder.s(2.0f);
				pathBuilder.k(8.0f, 14.0f);
				pathBuilder.d();
				pathBuilder.m(14.0f, 2.0f);
				pathBuilder.k(6.0f, 2.0f);
				pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
				pathBuilder.s(16.0f);
				pathBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
				pathBuilder.k(18.0f, 22.0f);
				pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
				pathBuilder.k(20.0f, 8.0f);
				pathBuilder.l(-6.0f, -6.0f);
				pathBuilder.d();
				pathBuilder.m(18.0f, 20.0f);
				pathBuilder.k(6.0f, 20.0f);
				pathBuilder.k(6.0f, 4.0f);
				pathBuilder.i(7.0f);
				pathBuilder.s(5.0f);
				pathBuilder.i(5.0f);
				pathBuilder.s(11.0f);
				pathBuilder.d();
				o0.e_2.a(iconBuilder, pathBuilder.l, fill);
				descriptionIcon = iconBuilder.b();
				D4.d_2.c = descriptionIcon;
			}
			g0.o_2 focusRequester = this.focusRequester;
			b0.o_2 termsFocus = androidx.compose.ui.focus.a_2.b(b0.l_2.a, focusRequester);
			composer.V(1048017635);
			Object termsKeyHandler = composer.K();
			P.S_2 empty = P.l_2.a;
			// The filter is created only while the slot still holds the P.l_2.a marker, so it is
			// built once and the same instance is reused afterwards. The p(false) below closes the
			// group opened by V.
			if (termsKeyHandler == empty) {
				termsKeyHandler = new SearchKeyFilter((focus.Callback) this.continueFocusRequester, 1);
				composer.f0(termsKeyHandler);
			}
			b4.c_2 termsKeys = (b4.c_2) termsKeyHandler;
			composer.p(false);
			b0.o_2 termsModifier = androidx.compose.ui.input.key.a_2.b(termsFocus, termsKeys);
			composer.V(1048026275);
			Object termsClick = composer.K();
			if (termsClick == empty) {
				termsClick = new StateUpdateLambda(this.termsAccepted, 14);
				composer.f0(termsClick);
			}
			b4.a_2 onTermsClick = (b4.a_2) termsClick;
			composer.p(false);
			// The tag welcome_terms is what separates this button from welcome_continue below.
			ControllerComponents.ActionButton("\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647", descriptionIcon, false, termsModifier, false, "welcome_terms", false, null, onTermsClick, composer, 100859910, 212);
			o0.f_2 continueIcon = D4.l_2.r();
			b0.o_2 continueFocus = androidx.compose.ui.focus.a_2.b(b0.l_2.a, this.continueFocusRequester);
			composer.V(1048032066);
			Object continueKeyHandler = composer.K();
			if (continueKeyHandler == empty) {
				continueKeyHandler = new SearchKeyFilter((focus.Callback) this.focusRequester, 2);
				composer.f0(continueKeyHandler);
			}
			b4.c_2 continueKeys = (b4.c_2) continueKeyHandler;
			composer.p(false);
			b0.o_2 continueModifier = androidx.compose.ui.input.key.a_2.b(continueFocus, continueKeys);
			b4.a_2 onContinue = this.onContinue;
			// Unlike the terms button, the click goes straight to the current onContinue with no
			// remembered wrapper.
			ControllerComponents.ActionButton("\u0628\u0632\u0646 \u0628\u0631\u06cc\u0645!", continueIcon, false, continueModifier, false, "welcome_continue", false, null, onContinue, composer, 196614, 212);
			// p(true) closes the row node opened by Z(); every group opened inside has already
			// been closed by its own p(false).
			composer.p(true);
		} else {
			composer.P();
		}
		return O3.o_2.a;
	}
}
