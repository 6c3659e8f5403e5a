/*
 * Zero-argument jobs of the pad service, chosen by kind: 0 gives the InputManager, 2 builds the
 * USB monitor (UsbController), 1 is the USB monitor's callback: it takes over whether the Twin
 * USB adapter is running and republishes the controller list.
 */
package app.dispatch;

import android.hardware.input.InputManager;

import ir.zenvelin.pad.PadReceiverService;

public final class PadLazyProvider implements b4.a_2 {
    public final PadReceiverService service;
    public final int kind;

    public PadLazyProvider(PadReceiverService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return service.getSystemService(InputManager.class);
            case 2:
                return new UsbController(service);
            default: {
                UsbController monitor = service.getNetworkMonitor();
                monitor.twinPadConnected = monitor.twin.pendingStart;
                PadReceiverService.publishState(service, null, null, 3);
                return O3.o_2.a;
            }
        }
    }
}
