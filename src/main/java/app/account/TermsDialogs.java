/*
 * Holds two composables. revealEffect draws a full-size box whose content, SectionHeaderLayout,
 * receives a radius derived from a target rectangle, a remembered progress value and the current
 * list style. TermsDialog shows an info dialog whose content wraps the terms text with two focus
 * requesters and two boolean flags. Both build a dirty bit set from the caller's flags, skip their
 * body when nothing changed, keep their state in remembered slots, and finally register a restart
 * object holding their original arguments.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

public abstract class TermsDialogs {

	public static final O0.r_2 textStyle = com.google.android.gms.internal.measurement.f2_2.c(f2.f_2.c());

	public static final void revealEffect(h0.d_2 target, String label, boolean enabled,
	b4.a_2 onAdvance, P.p_2 composer, int changed) {
		c4.l_2.e(target, "target");
		c4.l_2.e(onAdvance, "onAdvance");
		composer.X(188217729);
		// Each parameter owns a bit pair. If the caller left the pair zero, the comparison result
		// fills in a changed or unchanged bit: 4 or 2 for target, 32 or 16 for label, 256 or 128
		// for enabled, and 2048 or 1024 for onAdvance.
		int dirty = (changed & 6) == 0 ? changed | (composer.f(target) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.f(label) ? 32 : 16;
		}
		if ((changed & 384) == 0) {
			dirty |= composer.g(enabled) ? 256 : 128;
		}
		if ((changed & 3072) == 0) {
			dirty |= composer.h(onAdvance) ? 2048 : 1024;
		}
		// 1170 is the four unchanged bits 2+16+128+1024, and 1171 adds bit 1. So the body is
		// skipped only when every parameter reports unchanged, bit 1 is clear and composer.B() is
		// true.
		if ((dirty & 1171) == 1170 && composer.B()) {
			composer.P();
		} else {
			DashboardPalette style = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
			composer.V(101433309);
			Object rememberedProgress = composer.K();
			P.S_2 empty = P.l_2.a;
			if (rememberedProgress == empty) {
				rememberedProgress = r.d_2.a(0.0f);
				composer.f0(rememberedProgress);
			}
			r.c_2 progress = (r.c_2) rememberedProgress;
			composer.p(false);
			O3.o_2 unit = O3.o_2.a;
			composer.V(101435046);
			boolean progressChanged = composer.h(progress);
			Object rememberedStarter = composer.K();
			// The progress holder is made once. The starter is rebuilt only when composer.h
			// reports the progress object changed, and it is then handed to P.d_2.e with unit.
			if (progressChanged || rememberedStarter == empty) {
				rememberedStarter = new AnimationStarter(progress, null);
				composer.f0(rememberedStarter);
			}
			b4.e_2 starter = (b4.e_2) rememberedStarter;
			composer.p(false);
			P.d_2.e(composer, starter, unit);
			V0.b_2 density = (V0.b_2) composer.k(B0.w0_2.f);
			float margin = density.L(5);
			// Half the target's diagonal plus a margin
			float radius = (float) Math.hypot(target.c(), target.b()) * 0.5f + margin;
			FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
			composer.V(101444635);
			Object rememberedDispatcher = composer.K();
			if (rememberedDispatcher == empty) {
				rememberedDispatcher = new ActionDispatcher(2, null);
				composer.f0(rememberedDispatcher);
			}
			b4.e_2 pointerHandler = (b4.e_2) rememberedDispatcher;
			composer.p(false);
			x.b_2.a(u0.u_2.a(fillMaxSize, unit, pointerHandler), b0.a_2.a, false, X.f_2.b(-1718702633, new SectionHeaderLayout(radius, progress, target, style, density, label, enabled, onAdvance), composer), composer, 3072, 4);
		}
		P.m0_2 scope = composer.t();
		if (scope != null) {
			// The restart object receives the caller's changed value, not dirty.
			GameComposable restart = new GameComposable(target, label, enabled, onAdvance, changed);
			scope.d = restart;
		}
	}

	public static final void TermsDialog(String terms, b4.a_2 onDismiss, P.p_2 composer, int changed) {
		c4.l_2.e(terms, "terms");
		c4.l_2.e(onDismiss, "onDismiss");
		composer.X(789566025);
		int dirty = (changed & 6) == 0 ? changed | (composer.f(terms) ? 4 : 2) : changed;
		if ((changed & 48) == 0) {
			dirty |= composer.h(onDismiss) ? 32 : 16;
		}
		if ((dirty & 19) == 18 && composer.B()) {
			composer.P();
		} else {
			composer.V(2044025807);
			Object rememberedDialogFocus = composer.K();
			P.S_2 empty = P.l_2.a;
			if (rememberedDialogFocus == empty) {
				rememberedDialogFocus = H1.a_2.c(composer);
			}
			g0.o_2 dialogFocus = (g0.o_2) rememberedDialogFocus;
			// Two focus requesters and two boolean states starting at FALSE are each remembered in
			// their own group and shared between the dialog and TvDialogContent3.
			Object rememberedContentFocus = H1.a_2.f(composer, false, 2044027439);
			if (rememberedContentFocus == empty) {
				rememberedContentFocus = H1.a_2.c(composer);
			}
			g0.o_2 contentFocus = (g0.o_2) rememberedContentFocus;
			Object rememberedFirstFlag = H1.a_2.f(composer, false, 2044029076);
			P.S_2 policy = P.S_2.q;
			if (rememberedFirstFlag == empty) {
				rememberedFirstFlag = P.d_2.O(Boolean.FALSE, policy);
				composer.f0(rememberedFirstFlag);
			}
			P.Y_2 firstFlag = (P.Y_2) rememberedFirstFlag;
			Object rememberedSecondFlag = H1.a_2.f(composer, false, 2044031124);
			if (rememberedSecondFlag == empty) {
				rememberedSecondFlag = P.d_2.O(Boolean.FALSE, policy);
				composer.f0(rememberedSecondFlag);
			}
			P.Y_2 secondFlag = (P.Y_2) rememberedSecondFlag;
			composer.p(false);
			// (dirty & 112) forwards the onDismiss bits, since onDismiss is also the second
			// argument here; dialogFocus goes both to the dialog and to its content.
			SettingsScreenKt.InfoDialog("\u0628\u0647 ExampleApp \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc!", onDismiss::invoke, dialogFocus, X.f_2.b(1055027219, new TvDialogContent3(terms, (runtime.MutableState) secondFlag, (focus.Callback) contentFocus,
					(focus.Callback) dialogFocus, onDismiss::invoke, (runtime.MutableState) firstFlag), composer), (runtime.Composer) composer, (dirty & 112) | 3462, 0);
		}
		P.m0_2 scope = composer.t();
		if (scope != null) {
			LabelComposable restart = new LabelComposable(terms, onDismiss, changed, 1);
			scope.d = restart;
		}
	}

	/**
	 * The service terms dialog: the terms text, one line per paragraph, in a scrolling column that
	 * the D-pad scrolls, and the accept button; accept, Back and Escape call onDismiss.
	 */
	public static final void ServiceTermsDialog(String terms, b4.a_2 onDismiss, P.p_2 composer, int changed) {
		composer.X(-1370520463);
		composer.V(-1370517982);
		Object rememberedFocus = composer.K();
		if (rememberedFocus == P.l_2.a) {
			rememberedFocus = H1.a_2.c(composer);
		}
		g0.o_2 focus = (g0.o_2) rememberedFocus;
		composer.p(false);
		s.z0_2 scrollState = (s.z0_2) com.google.android.gms.internal.measurement.f2_2.v(composer);
		r4.c_2 scope = P.d_2.A(composer);
		java.util.List lines = java.util.Arrays.asList(terms.split("\n"));
		SettingsScreenKt.InfoDialog("\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0633\u0631\u0648\u06cc\u0633",
				onDismiss::invoke, focus, X.f_2.b(-1370498113, new TermsDialogContent(scrollState, 260, lines,
				textStyle, focus, 80, scope, onDismiss), composer), (runtime.Composer) composer, 0, 0);
		P.m0_2 restartScope = composer.t();
		if (restartScope != null) {
			restartScope.d = new LabelComposable(terms, onDismiss, changed, 0);
		}
	}
}
