/*
 * Finds a two-port HID adapter, reads its interrupt reports and turns them into per-port input
 * states posted to a Handler. The broadcast receivers and scheduleRetry post pollTask after a 600
 * ms quiet period. pollDevice, given a UsbPollState, checks the device's single HID interface and
 * its report descriptor, then loops on one UsbRequest until the session's active flag clears.
 * Results reach the handler as UsbTask and TaskRunner objects, which compare the session field with
 * their own session before acting. releaseSession clears that flag and field, and close also stops
 * retries and unregisters the receivers.
 */
package app.dispatch;

import P3.A_2;

import app.device.DevicePollTask;

import android.content.Context;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.B1_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeoutException;

public final class TwinUsbController implements AutoCloseable {
    public String attachedDeviceName;
    public final Context context;
    /**
     * Set once by close; after that scheduleRetry posts nothing and releaseSession skips the
     * onDetach callback.
     */
    public boolean closed;
    public final Handler handler;
    public final PadLazyProvider onDetach;
    public final PadLazyProvider onError;
    public final PadLazyProvider onOpen;
    public final DevicePollTask pollTask;
    public final String permissionAction;
    public String permissionDeviceName;
    /**
     * The running poll session, or null; replacing or clearing it turns any pending tasks from the
     * old session into no-ops.
     */
    public UsbPollState session;
    public final UsbManager usbManager;
    public final boolean attachRegistered;
    public final UsbReceiver attachReceiver;
    public final UsbReceiver permissionReceiver;
    public final boolean permissionRegistered;
    public final ListEntry listener;
    /**
     * Set by UsbTask kind 1 once both ports have reported; it makes releaseSession invoke onDetach
     * once when the session ends.
     */
    public boolean pendingStart;

    public TwinUsbController(Context context, Handler main, PadLazyProvider onOpen, PadLazyProvider onError, PadLazyProvider onDetach, ListEntry listener) {
        c4.l_2.e(context, "context");
        c4.l_2.e(main, "main");
        this.context = context;
        this.handler = main;
        this.onOpen = onOpen;
        this.onError = onError;
        this.onDetach = onDetach;
        this.listener = listener;
        this.usbManager = context.getSystemService(UsbManager.class);
        this.permissionAction = H1.a_2.i(context.getPackageName(), ".TWIN_USB_PERMISSION");
        this.pollTask = new DevicePollTask(4, this);
        this.permissionReceiver = new UsbReceiver(this, 1);
        this.attachReceiver = new UsbReceiver(this, 0);
        Object permissionResult;
        try {
            permissionResult = L2.g_2.J(context, this.permissionReceiver, new IntentFilter(this.permissionAction), 4);
        } catch (Throwable e) {
            permissionResult = a.a_2.o(e);
        }
        // The flag is false when the registration call's result, or the value built from a thrown
        // exception, is an O3.j_2; close unregisters only receivers whose flag is true.
        this.permissionRegistered = !(permissionResult instanceof O3.j_2);
        Object attachResult;
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
            intentFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
            attachResult = L2.g_2.J(this.context, this.attachReceiver, intentFilter, 2);
        } catch (Throwable e) {
            attachResult = a.a_2.o(e);
        }
        this.attachRegistered = true ^ (attachResult instanceof O3.j_2);
    }

    public final void pollDevice(UsbManager usbManager, UsbPollState session) {
        UsbDevice usbDevice = session.device;
        // Only a device with exactly one interface of class 3 (HID) is polled; any other device
        // returns without being opened.
        if (usbDevice.getInterfaceCount() != 1) {
            return;
        }
        UsbInterface usbInterface = usbDevice.getInterface(0);
        c4.l_2.d(usbInterface, "getInterface(...)");
        if (usbInterface.getInterfaceClass() != 3) {
            return;
        }
        i4.b_2 endpointIndices = B1_2.Q(0, usbInterface.getEndpointCount());
        ArrayList endpoints = new ArrayList(P3.p_2.W(endpointIndices));
        Iterator indexIterator = endpointIndices.iterator();
        while (((i4.c_2) indexIterator).n) {
            endpoints.add(usbInterface.getEndpoint(((A_2) indexIterator).a()));
        }
        // The interrupt IN endpoint is only used when it is the single match
        UsbEndpoint endpoint = null;
        // Keeps endpoints that are IN (direction 128), interrupt (type 3) and at least 8 bytes per
        // packet. A second match falls through to endpoint = null, so two such endpoints give null
        // and the method returns.
        boolean found = false;
        Iterator endpointIterator = endpoints.iterator();
        while (true) {
            if (endpointIterator.hasNext()) {
                UsbEndpoint candidate = (UsbEndpoint) endpointIterator.next();
                if (candidate.getDirection() != 128 || candidate.getType() != 3 || candidate.getMaxPacketSize() < 8) {
                    continue;
                }
                if (!found) {
                    found = true;
                    endpoint = candidate;
                    continue;
                }
            } else if (found) {
                break;
            }
            endpoint = null;
            break;
        }
        if (endpoint == null) {
            return;
        }
        UsbDeviceConnection connection = usbManager.openDevice(usbDevice);
        if (connection == null) {
            return;
        }
        try {
            // A session that ended while the device was opening stops here, and the outer finally
            // still closes the connection; claiming with force true detaches any kernel driver
            // bound to the interface.
            if (!session.active || !connection.claimInterface(usbInterface, true)) {
                return;
            }
            try {
                // Read the HID report descriptor and collect the report ids it declares
                int interfaceId = usbInterface.getId();
                byte[] descriptor = new byte[512];
                // Returns the number of bytes read, or a negative value on failure; on failure the
                // loop below does not run, reportIds stays 0 and the device is rejected.
                int length = connection.controlTransfer(129, 6, 8704, interfaceId, descriptor, 512, 400);
                int offset = 0;
                int reportIds = 0;
                while (offset < length) {
                    byte prefix = descriptor[offset];
                    // Items are matched on the whole prefix byte, so tag 133 is recognised only
                    // with a one-byte size field.
                    int tag = prefix & 0xff;
                    // Long items are not supported
                    if (tag == 254) {
                        return;
                    }
                    // The low two bits give the data size, with 3 meaning 4 bytes; an item whose
                    // data would run past length makes the descriptor invalid.
                    int size = prefix & 3;
                    if (size == 3) {
                        size = 4;
                    }
                    if (offset + size >= length) {
                        return;
                    }
                    // Report ID item
                    if (tag == 133) {
                        int reportId = descriptor[offset + 1] & 0xff;
                        if (1 > reportId || reportId >= 3) {
                            return;
                        }
                        // Report ids 1 and 2 set bits 0 and 1; for example, prefix 133 followed by
                        // 2 gives reportIds |= 2, and any other id rejects the device.
                        reportIds |= 1 << (reportId - 1);
                    }
                    offset += size + 1;
                }
                // Both ports must have their own report id
                if (reportIds != 3) {
                    return;
                }
                UsbRequest usbRequest = new UsbRequest();
                try {
                    if (!usbRequest.initialize(connection, endpoint)) {
                        return;
                    }
                    // The direct buffer is sized to the endpoint's packet; only completions that
                    // fill exactly 8 bytes are parsed below.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(endpoint.getMaxPacketSize());
                    byte[] report = new byte[8];
                    InputState[] lastInputs = new InputState[2];
                    // Both ports must report within 2500 ms of this point; once started, the loop
                    // runs until the session becomes inactive.
                    long deadline = SystemClock.elapsedRealtime() + 2500;
                    boolean started = false;
                    readLoop:
                    while (session.active && (started || SystemClock.elapsedRealtime() < deadline)) {
                        ((Buffer) buffer).clear();
                        if (!usbRequest.queue(buffer)) {
                            return;
                        }
                        while (session.active) {
                            UsbRequest completed;
                            try {
                                // Waits in 250 ms slices so the active flag and the deadline are
                                // rechecked between waits; any completion other than this request
                                // ends polling.
                                completed = connection.requestWait(250L);
                            } catch (TimeoutException e) {
                                if (!started && SystemClock.elapsedRealtime() >= deadline) {
                                    return;
                                }
                                continue;
                            }
                            if (completed != usbRequest) {
                                return;
                            }
                            break;
                        }
                        if (!session.active) {
                            return;
                        }
                        int position = buffer.position();
                        // Reads of any other length are dropped and the request is queued again.
                        if (position == 8) {
                            ((Buffer) buffer).flip();
                            buffer.get(report);
                            // Byte 0 holds the port, byte 5 the hat and low buttons, byte 6 the high buttons
                            InputState input = null;
                            // Byte 0 values 1 and 2 map to ports 0 and 1; any other value gives no
                            // input.
                            int port = (report[0] & 0xff) - 1;
                            if (port >= 0 && port < 2) {
                                byte hatAndButtons = report[5];
                                int hat = hatAndButtons & 0xf;
                                // 15 means the hat is released
                                if (hat >= 0 && hat < 8 || hat == 15) {
                                    // Example: byte 5 = 0x32 and byte 6 = 0x01 give hat 2 and
                                    // lowButtons 3, so pressedBits = 0x10 | 3 = 0x13. Bits 0, 1
                                    // and 4 are then translated through PadReport.buttonBits and
                                    // added to hatButtons[2]; hat values 8 to 14 leave input null.
                                    int lowButtons = (hatAndButtons & 0xf0) >> 4;
                                    int pressedBits = (report[6] & 0xff) << 4 | lowButtons;
                                    int[] hatButtons = PadReport.hatButtons;
                                    int buttons = hat >= 0 && hat < 8 ? hatButtons[hat] : 0;
                                    for (int i = 0; i < 12; i++) {
                                        if ((1 << i & pressedBits) != 0) {
                                            buttons |= 1 << PadReport.buttonBits[i];
                                        }
                                    }
                                    // Axis values come from PadReport.axis with indexes 3, 4, 2
                                    // and 1 for x, y, rx and ry.
                                    input = new InputState(port, buttons, PadReport.axis(3, report), PadReport.axis(4, report),
                                            PadReport.axis(2, report), PadReport.axis(1, report));
                                }
                            }
                            // A report that repeats the last state for its port is skipped by
                            // InputState equality, so only changes are posted.
                            if (input == null || c4.l_2.a(lastInputs[input.port], input)) {
                                continue;
                            }
                            lastInputs[input.port] = input;
                            // Before start, inputs are stored but not posted; the report that
                            // completes both ports posts the start task and is then posted itself.
                            if (!started) {
                                // Start only once both ports have reported
                                for (int i = 0; i < 2; i++) {
                                    if (lastInputs[i] == null) {
                                        continue readLoop;
                                    }
                                }
                                this.handler.post(new UsbTask(this, session, 1));
                                started = true;
                            }
                            this.handler.post(new TaskRunner(this, session, input));
                        }
                    }
                } finally {
                    // Cleanup runs in reverse order of setup: cancel and close the request,
                    // release the interface, then close the connection.
                    usbRequest.cancel();
                    usbRequest.close();
                }
            } finally {
                connection.releaseInterface(usbInterface);
            }
        } finally {
            connection.close();
        }
    }

    public final void scheduleRetry() {
        // A pending poll is replaced rather than added, so a burst of broadcasts causes a single
        // poll 600 ms after the last one.
        if (this.closed || this.session != null) {
            return;
        }
        this.handler.removeCallbacks(this.pollTask);
        this.handler.postDelayed(this.pollTask, 600L);
    }

    @Override
    public final void close() {
        // closed is set before releaseSession, so ending the session during close never invokes
        // onDetach.
        this.closed = true;
        this.handler.removeCallbacks(this.pollTask);
        releaseSession();
        if (this.permissionRegistered) {
            this.context.unregisterReceiver(this.permissionReceiver);
        }
        if (this.attachRegistered) {
            this.context.unregisterReceiver(this.attachReceiver);
        }
    }

    public final void releaseSession() {
        UsbPollState current = this.session;
        if (current != null) {
            // Clearing active ends pollDevice's loops at their next check; the field is volatile,
            // so other threads see the change.
            current.active = false;
        }
        this.session = null;
        if (this.pendingStart) {
            this.pendingStart = false;
            if (this.closed) {
                return;
            }
            this.onDetach.invoke();
        }
    }
}
