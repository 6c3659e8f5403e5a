/*
 * Pairs a USB device with a volatile flag that starts true and stops its polling.
 */
package app.dispatch;

import android.hardware.usb.UsbDevice;

public final class UsbPollState {
    public final UsbDevice device;
    public volatile boolean active;

    public UsbPollState(UsbDevice device) {
        this.device = device;
        this.active = true;
    }
}
