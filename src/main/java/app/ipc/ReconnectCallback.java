/*
 * A no-argument callback with two unrelated behaviours, chosen by the constructor. Mode 0 is
 * stored by BindServiceTask as the manager's retry callback and posts a success-flagged result
 * with a fixed message for its request code. Mode 1 reports a controller selection: it passes the
 * controller's id and the slot to the selection callback, then clears the given state to null.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import app.account.DeviceScreensKt;

import logging.LogTag;

import lang.Unit;

import composition.MutableState;

import functions.Function0Lambda;
import functions.Function2Content;

import app.dispatch.PadController;

public final class ReconnectCallback implements Function0Lambda {
    /**
     * The fields are typed Object and cast back in invoke. In mode 0, first is the manager, second
     * the success callback and third the failure callback. In mode 1, first is the selection
     * callback, second the controller and third the state.
     */
    public final int mode;
    public final Object first;
    public final int code;
    public final Object second;
    public final Object third;

    public ReconnectCallback( ServiceConnectionManager manager, int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure ) {
        mode = 0;
        this.first = manager;
        this.code = requestCode;
        this.second = onSuccess;
        this.third = onFailure;
    }

    public ReconnectCallback( Function2Content onSelect, PadController controller, int slot, MutableState state ) {
        mode = 1;
        this.first = onSelect;
        this.second = controller;
        this.code = slot;
        this.third = state;
    }

    @Override
    public final Object invoke( ) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch ( mode ) {
            case 0: {
                ServiceConnectionManager.postResult( code, ( ServiceConnectionManager ) first, ( NoArgDispatchFunction ) second, ( DispatchFunction ) third,
                        "\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f \u06cc\u0627 \u0644\u063a\u0648 \u0634\u062f",
                        true );
                return unit;
            }
            default: {
                String controllerId = ( ( PadController ) second ).id;
                Integer slot = code;
                ( ( Function2Content ) first ).invoke( controllerId, slot );
                LogTag tag = DeviceScreensKt.logTag;
                ( ( MutableState ) third ).setValue( null );
                return unit;
            }
        }
    }
}
