/*
 * The service's steps over input device ids: kind 1 turns an id into its InputDevice (null when
 * it is gone), kind 2 is true for devices to leave out (gone, or not a gamepad).
 */
package app.dispatch;

import android.view.InputDevice;

import ir.zenvelin.pad.PadReceiverService;

public final class PadInputFilter implements b4.c_2 {
    public final PadReceiverService service;
    public final int kind;

    public PadInputFilter(PadReceiverService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object d(Object value) {
        if (kind == 1) {
            return service.getInputManager().getInputDevice(((Integer) value).intValue());
        }
        InputDevice device = (InputDevice) value;
        return Boolean.valueOf(device == null || !GamepadDetector.isGamepad(device));
    }
}
