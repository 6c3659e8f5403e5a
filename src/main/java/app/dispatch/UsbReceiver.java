/*
 * Receives broadcasts for the controller in one of two roles chosen by kind: kind 0 handles USB
 * attach and detach for one vendor and product id pair, and kind 1 handles the controller's
 * permission action. Either way the result is a call to scheduleRetry, which posts a new poll only
 * when the controller is open and has no session.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

public final class UsbReceiver extends BroadcastReceiver {
    public final int kind;
    public final TwinUsbController controller;

    public UsbReceiver(TwinUsbController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                c4.l_2.e(context, "context");
                c4.l_2.e(intent, "intent");
                UsbDevice usbDevice = (UsbDevice) intent.getParcelableExtra("device");
                if (usbDevice != null) {
                    int vendorId = usbDevice.getVendorId();
                    int productId = usbDevice.getProductId();
                    // Broadcasts for any other device are ignored, so they never trigger a retry.
                    boolean isTwinAdapter = vendorId == 2064 && productId == 1;
                    if (isTwinAdapter) {
                        String action = intent.getAction();
                        TwinUsbController controller = this.controller;
                        // On detach, each remembered device name that matches the removed device
                        // is cleared, and a poll session reading that device is ended; this sets
                        // session to null so the retry below can be scheduled.
                        if (c4.l_2.a(action, "android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                            if (c4.l_2.a(controller.permissionDeviceName, usbDevice.getDeviceName())) {
                                controller.permissionDeviceName = null;
                            }
                            if (c4.l_2.a(controller.attachedDeviceName, usbDevice.getDeviceName())) {
                                controller.attachedDeviceName = null;
                            }
                            String pollingDeviceName = null;
                            UsbPollState current = controller.session;
                            if (current != null) {
                                UsbDevice pollingDevice = current.device;
                                pollingDeviceName = pollingDevice != null ? pollingDevice.getDeviceName() : null;
                            }
                            if (c4.l_2.a(pollingDeviceName, usbDevice.getDeviceName())) {
                                controller.releaseSession();
                            }
                        }
                        // Runs for attach as well as detach; scheduleRetry drops an attach that
                        // arrives while a session is running.
                        controller.scheduleRetry();
                        return;
                    }
                    return;
                }
                return;
            default:
                c4.l_2.e(context, "context");
                c4.l_2.e(intent, "intent");
                // Broadcasts whose action differs from permissionAction are ignored.
                if (c4.l_2.a(intent.getAction(), this.controller.permissionAction)) {
                    this.controller.scheduleRetry();
                    return;
                }
                return;
        }
    }
}
