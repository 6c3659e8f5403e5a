/*
 * Holds one of two unrelated delayed tasks, chosen by the constructor and stored in generic fields
 * that run casts back. Mode 0 reports a payment connection failure for a request code. It does so
 * only while that request is still the manager's current generation and the purchase has not
 * started. Mode 1 forwards a gamepad state frame to the pad receiver service for one slot. It does
 * so only if the client binder is unchanged and a matching controller is still listed.
 */
package app.ipc;

import app.device.NoArgDispatchFunction;
import app.device.DispatchFunction;

import android.os.IBinder;
import android.os.Messenger;

import internal.Checks;
import internal.UsbPollState;

import app.sellador.GamepadState;
import app.dispatch.PadController;

import ir.zenvelin.pad.PadReceiverService;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * What each field holds depends on the mode. In mode 0, owner is the manager, key the started
 * flag, data the success callback, extra the failure callback and code the request code. In mode
 * 1, owner is the service, key the binder, data the state, extra the controller id and code the
 * slot.
 */
public final class ConnectionTimeoutTask implements Runnable {
    public final int mode;
    public final int code;
    public final Object owner;
    public final Object key;
    public final Object data;
    public final Serializable extra;

    public ConnectionTimeoutTask( int requestCode, NoArgDispatchFunction onSuccess, DispatchFunction onFailure, ServiceConnectionManager manager, UsbPollState purchaseStarted ) {
        mode = 0;
        this.code = requestCode;
        this.owner = manager;
        this.key = purchaseStarted;
        this.data = onSuccess;
        this.extra = onFailure;
    }

    public ConnectionTimeoutTask( PadReceiverService service, IBinder binder, GamepadState state, int slot, String controllerId ) {
        mode = 1;
        this.owner = service;
        this.key = binder;
        this.data = state;
        this.code = slot;
        this.extra = controllerId;
    }

    @Override
    public final void run( ) {
        switch ( mode ) {
            case 0: {
                ServiceConnectionManager manager = ( ServiceConnectionManager ) owner;
                int generation = manager.connectionGeneration;
                int requestCode = code;
                // Both checks are needed: a reset makes the code stale, and once the purchase has
                // started its own listeners report the result. For example, code 3 with generation
                // 3 and started false posts the failure.
                if ( requestCode == generation && !( ( UsbPollState ) key ).started ) {
                    ServiceConnectionManager.postResult( requestCode, manager, ( NoArgDispatchFunction ) data, ( DispatchFunction ) extra,
                            "\u0627\u062a\u0635\u0627\u0644 \u0646\u062a\u200c\u0628\u0627\u06a9\u0633 \u0632\u0645\u0627\u0646\u200c\u0628\u0631 \u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f",
                            false );
                }
                return;
            }
            default: {
                PadReceiverService service = ( PadReceiverService ) owner;
                IBinder binder = ( IBinder ) key;
                GamepadState state = ( GamepadState ) data;
                int slot = code;
                String controllerId = ( String ) extra;
                Messenger messenger = service.clientMessenger;
                // Only deliver while the same client binder is still connected and the controller is registered
                if ( Checks.areEqual( messenger != null ? messenger.getBinder( ) : null, binder ) ) {
                    List controllers = service.controllers;
                    if ( controllers == null || !controllers.isEmpty( ) ) {
                        // This is a linear search for a controller that matches both the id and
                        // the slot index; reaching the end without a match returns without sending
                        // anything.
                        Iterator iterator = controllers.iterator( );
                        PadController controller;
                        do {
                            if ( !iterator.hasNext( ) ) {
                                return;
                            }
                            controller = ( PadController ) iterator.next( );
                        } while ( !Checks.areEqual( controller.id, controllerId ) || controller.index != slot );
                        service.sendPlayerFrame( slot, state );
                    }
                }
                return;
            }
        }
    }
}
