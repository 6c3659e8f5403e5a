/*
 * The pad service's USB side: owns the TwinUsbController that looks for the two-port Twin USB
 * adapter, remembers whether it is running (both ports reported), and sends each port's input
 * to the player slot of "physical:usb-twin:1" or ":2".
 */
package app.dispatch;

import app.ids.DeviceIds;
import app.sellador.GamepadState;

import ir.zenvelin.pad.PadReceiverService;

public final class UsbController implements ListEntry {
    public final PadReceiverService service;
    public final TwinUsbController twin;
    /**
     * Read by the service when it lists the controllers; set by its callback on the main thread.
     */
    public boolean twinPadConnected;

    public UsbController(PadReceiverService service) {
        this.service = service;
        PadLazyProvider changed = new PadLazyProvider(service, 1);
        this.twin = new TwinUsbController(service, service.handler, changed, changed, changed, this);
    }

    public final void scheduleRetry() {
        twin.scheduleRetry();
    }

    /**
     * Looks for the adapter again when a client registers.
     */
    public final void b() {
        twin.scheduleRetry();
    }

    public final void close() {
        twin.close();
    }

    @Override
    public final void onInput(InputState input) {
        String id = DeviceIds.makeId(input.port + 1, "physical:usb-twin:");
        for (PadController controller : service.controllers) {
            if (controller.id.equals(id)) {
                if (controller.slot >= 0 && !controller.blocked) {
                    service.sendPlayerFrame(controller.slot, new GamepadState(input.buttons,
                            input.axisX, input.axisY, input.rxAxis, input.ryAxis));
                }
                return;
            }
        }
    }
}
