/*
 * A click action that runs one of two flows, picked by the constructor that built it. The shared
 * Object fields hold different types in each flow, so each branch casts them back to what its
 * constructor stored.
 */
package app.account;

import android.content.Context;

import app.catalog.Game;

public final class GamepadPairingActions implements b4.a_2 {

	public final int kind;
	public final Object contextRef;
	public final P.Y_2 isConnecting;
	public final P.Y_2 isConnected;
	public final P.Y_2 isSearching;
	public final Object pairingState;
	public final Object gamepadItem;
	public final Object activityState;

	/**
	 * Sets kind 1. The game, view model, context, three states and handler are kept for the
	 * refreshAccount call.
	 */
	public GamepadPairingActions(Game ir_group_inputInfo, ShopViewModel debugTag, Context rotationLoggingEnabled,
			P.Y_2 btnResId, P.Y_2 btnBgRes, P.Y_2 activity, P.P0_2 handler) {
		this.kind = 1;
		this.gamepadItem = ir_group_inputInfo;
		this.activityState = debugTag;
		this.contextRef = rotationLoggingEnabled;
		this.isConnecting = btnResId;
		this.isConnected = btnBgRes;
		this.isSearching = activity;
		this.pairingState = handler;
	}

	public GamepadPairingActions(P.Y_2 isConnecting,
		P.Y_2 isConnected, P.Y_2 isSearching,
		g0.o_2 pairingState, P.Y_2 gamepadItem,
		P.Y_2 activityState, P.Y_2 gameResult) {

		// Kind 0 stores gameResult in contextRef, and the branch below sets it to true.
		this.kind = 0;
		this.isConnecting = isConnecting;
		this.isConnected = isConnected;
		this.isSearching = isSearching;
		this.pairingState = pairingState;
		this.gamepadItem = gamepadItem;
		this.activityState = activityState;
		this.contextRef = gameResult;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				// The three states are set before showSection runs. The final flag is set only
				// after showSection returns.
				this.isConnecting.setValue(false);
				FocusPosition _FocusTarget = FocusPosition.GAMEPAD;
				this.isConnected.setValue(_FocusTarget);
				this.isSearching.setValue(true);

				HomeScreen.showSection((g0.o_2) this.pairingState,
					(P.Y_2) this.gamepadItem,
						(P.Y_2) this.activityState,
							_FocusTarget);

				((P.Y_2) this.contextRef).setValue(true);
				return O3.o_2.a;
			}
			default: {
				// The last four arguments are fixed: true, false, false and 256.
				HomeScreen.refreshAccount((ShopViewModel) this.activityState, (Context) this.contextRef,
						this.isConnecting, this.isConnected, this.isSearching, (P.P0_2) this.pairingState, (Game) this.gamepadItem,
						true, false, 256);
				return O3.o_2.a;
			}
		}
	}
}
