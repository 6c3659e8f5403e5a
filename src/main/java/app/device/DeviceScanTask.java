/*
 * Posted job of the pad service (kind 5, target the PadReceiverService): one second after a
 * client registers it scans the input devices again and republishes the controller list, so pads
 * that were still settling are listed. Kinds 11 and 12 are the measurement receiver's jobs
 * (app.di.ActionReceiver) and are not handled here.
 */
package app.device;

import ir.zenvelin.pad.PadReceiverService;

public final class DeviceScanTask implements Runnable {
    public final int kind;
    public final Object target;

    public DeviceScanTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 5) {
            PadReceiverService.publishState((PadReceiverService) target, null, null, 3);
        }
    }
}
