/*
 * Shows either a status label or a pairing button for the gamepad. While isLoadingVisible is true,
 * it shows one of two fixed labels chosen by isOnline. Otherwise it reads the pairing state, the
 * failure state and the address to pick the button's text, icon and test tag. It also attaches a
 * click action cached on the composer. All three picks use the same waiting condition, so any
 * change to it must be made in each place.
 */
package app.account;

import ir.zenvelin.MainActivity;

public final class GamepadPairingContent implements b4.e_2 {
	public final boolean isLoadingVisible;
	public final boolean isOnline;
	public final String address;
	public final g0.o_2 pairingResult;
	public final MainActivity activity;
	public final P.Y_2 isPairingState;
	public final P.Y_2 hasFailed;
	public final P.c0_2 navigator;

	public GamepadPairingContent(boolean isLoadingVisible, boolean isOnline, String address,
								 g0.o_2 pairingResult, MainActivity activity,
								 P.Y_2 isPairingState, P.Y_2 hasFailed,
								 P.c0_2 navigator) {
		this.isLoadingVisible = isLoadingVisible;
		this.isOnline = isOnline;
		this.address = address;
		this.pairingResult = pairingResult;
		this.activity = activity;
		this.isPairingState = isPairingState;
		this.hasFailed = hasFailed;
		this.navigator = navigator;
	}

	@Override
	public final Object invoke(Object obj, Object obj1) {
		P.p_2 composer = (P.p_2) obj;

		// Only the value 2 in the low two bits, together with B() returning true, skips the
		// content.
		if ((((Number) obj1).intValue() & 3) == 2 && composer.B()) {
			composer.P();
		} else {
			boolean _IsLoadingVisible = isLoadingVisible;

			if (_IsLoadingVisible) {
				String _CannotBeConverted;
				composer.V(-518336240);

				// The text depends on isOnline alone. The colour is the literal passed below.
				if (isOnline) {
					_CannotBeConverted = "\u0645\u062a\u0635\u0644 \u0648 \u0622\u0645\u0627\u062f\u0647 \u0628\u0627\u0632\u06cc";
				} else {
					_CannotBeConverted = "\u0628\u062f\u0648\u0646 \u062c\u0627\u06cc\u06af\u0627\u0647 \u0641\u0639\u0627\u0644";
				}

				DeviceScreensKt.InfoLabel(_CannotBeConverted, com.google.android.gms.internal.measurement.z1_2.k(),
						ui.graphics.O_2.d(4285582824L), composer, 384);
				composer.p(false);
			} else {
				composer.V(-518329661);
				P.Y_2 _PairingState = this.isPairingState;
				O0.r_2 FocusRequester = DeviceScreensKt.textColor;
				boolean _IsPairing = (Boolean) _PairingState.getValue();
				P.P0_2 _FailedState = hasFailed;
				// The label has three outcomes: waiting; pairing true but failed or with an
				// address; and not pairing at all.
				String _Address = this.address;

				// still waiting: pairing started, not failed and no address received yet
				String _ValuePart_3 = _IsPairing && !((Boolean) _FailedState.getValue()).booleanValue()
						&& (_Address == null || l4.g_2.k0(_Address))
						? "\u0644\u063a\u0648 \u0627\u0646\u062a\u0638\u0627\u0631"
						: ((Boolean) _PairingState.getValue()).booleanValue()
						? "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647"
						: "\u0622\u0645\u0627\u062f\u0647 \u0627\u062a\u0635\u0627\u0644";

				// The icon and the test tag below repeat the label's waiting condition, so the
				// button and the tag used to find it stay in step.
				o0.f_2 _ButtonIcon = ((Boolean) _PairingState.getValue()).booleanValue()
						&& !((Boolean) _FailedState.getValue()).booleanValue()
						&& (_Address == null || l4.g_2.k0(_Address))
						? com.google.android.gms.internal.measurement.f2_2.l()
						: X1.u_2.n();

				b0.o_2 _ButtonModifier = androidx.compose.ui.focus.a_2.b(
						androidx.compose.foundation.layout.c_2.b(
								androidx.compose.foundation.layout.c_2.d(b0.l_2.a, 1.0F), 1.0F),
						pairingResult);

				// The tag switches to the cancel tag only in the waiting state. Every other state
				// keeps the pair tag.
				String _TestTag = ((Boolean) _PairingState.getValue()).booleanValue()
						&& !((Boolean) _FailedState.getValue()).booleanValue()
						&& (_Address == null || l4.g_2.k0(_Address))
						? "gamepad_cancel_pairing" : "gamepad_pair";

				composer.V(-518310906);
				// The action is rebuilt only when the address, the loading flag or the activity
				// differ, or when nothing is stored yet. Otherwise the stored PairButtonAction is
				// reused.
				boolean _AddressChanged = composer.f(_Address);
				// isLoadingVisible is always false inside this branch, so that key cannot change
				// here.
				boolean _Changed = composer.g(_IsLoadingVisible) | _AddressChanged | composer.h(this.activity);
				Object _WidthIn = composer.K();

				if (_Changed || _WidthIn == P.l_2.a) {
					P.Y_2 _FailedFlag = hasFailed;
					boolean _ViewModel = isLoadingVisible;
					String _PairAddress = this.address;
					MainActivity _ReportedInputOrigin = this.activity;
					P.c0_2 _Navigator = this.navigator;
					composer.f0(_WidthIn = new DismissAction(_PairAddress, _PairingState, _FailedFlag, _ViewModel,
							_ReportedInputOrigin, _Navigator));
				}

				b4.a_2 _OnClick = (b4.a_2) _WidthIn;
				composer.p(false);
				ControllerComponents.ActionButton(_ValuePart_3, _ButtonIcon, false, _ButtonModifier, false, _TestTag,
						false, null, _OnClick, composer, 0, 212);
				composer.p(false);
			}
		}
		return O3.o_2.a;
	}
}
