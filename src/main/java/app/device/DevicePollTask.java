/*
 * Posted job of the Twin USB reader (kind 4, target the TwinUsbController): finds the adapter
 * (vendor 2064, product 1), asks once per plugged device for USB permission (a refusal calls
 * onError), and with permission starts a poll session whose reading runs on its own thread
 * (TaskRunner kind 0) and calls onOpen.
 */
package app.device;

import android.app.PendingIntent;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import app.dispatch.TaskRunner;
import app.dispatch.TwinUsbController;
import app.dispatch.UsbPollState;

public final class DevicePollTask implements Runnable {
    public final int kind;
    public final Object target;

    public DevicePollTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        TwinUsbController controller = (TwinUsbController) target;
        UsbManager manager = controller.usbManager;
        if (controller.closed || controller.session != null || manager == null) {
            return;
        }
        UsbDevice device = null;
        for (UsbDevice candidate : manager.getDeviceList().values()) {
            if (candidate.getVendorId() == 2064 && candidate.getProductId() == 1) {
                device = candidate;
                break;
            }
        }
        if (device == null) {
            return;
        }
        String name = device.getDeviceName();
        if (!manager.hasPermission(device)) {
            if (name.equals(controller.permissionDeviceName)) {
                // Already asked for this device and still refused.
                controller.onError.invoke();
                return;
            }
            controller.permissionDeviceName = name;
            Intent intent = new Intent(controller.permissionAction).setPackage(controller.context.getPackageName());
            int flags = Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : 0;
            manager.requestPermission(device, PendingIntent.getBroadcast(controller.context, 0, intent, flags));
            return;
        }
        controller.attachedDeviceName = name;
        UsbPollState session = new UsbPollState(device);
        controller.session = session;
        Thread thread = new Thread(new TaskRunner(controller, manager, session, 0), "TwinUsb");
        thread.setDaemon(true);
        thread.start();
        controller.onOpen.invoke();
    }
}
