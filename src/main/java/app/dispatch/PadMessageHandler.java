/*
 * Handler whose behaviour is chosen by kind, with target cast to match. Kind 0 applies service
 * messages to a PadServiceConnection, kind 1 serves client requests inside a PadReceiverService,
 * and any other kind, such as the 2 set by the no-argument constructor, runs dialog button
 * callbacks and dismissals. On the client side, status messages fan out to the connection's
 * listener callbacks, and player frames are either dispatched at once or queued in a per-slot
 * ThrottledSender. On the service side, the registered client is identified by its Messenger
 * binder, and most requests are honoured only from that client.
 */
package app.dispatch;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import download2.AccessTask;

import app.sellador.GamepadState;

import ir.zenvelin.pad.PadReceiverService;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PadMessageHandler extends Handler {

    /**
     * Selects the branch in handleMessage; target must be of the type that branch casts to.
     */
    public final int kind;

    public Object target;

    /**
     * Uses the calling thread's looper. target stays null and must be set to a WeakReference to a
     * dialog before a button message arrives.
     */
    public PadMessageHandler() {
        this.kind = 2;
    }

    public PadMessageHandler(Object obj, Looper looper, int i) {
        super(looper);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void handleMessage(Message message) {
        GamepadState biased;
        switch (this.kind) {
            case 0:
                c4.l_2.e(message, "m");
                PadServiceConnection padServiceConnection = (PadServiceConnection) this.target;
                // Messages that arrive after the connection has stopped wanting a link are dropped
                // without any callback.
                if (padServiceConnection.wantsConnection) {
                    int i = message.what;
                    // What 5 is a full status snapshot; every bundle field has a default, so a
                    // partial bundle still produces callbacks.
                    if (i == 5) {
                        padServiceConnection.onBluetoothConnected.d(Boolean.valueOf(message.getData().getBoolean("bluetoothConnected")));
                        b4.e_2 onConsole = padServiceConnection.onConsole;
                        String string = message.getData().getString("wifiUrl");
                        if (string == null) {
                            string = "";
                        }
                        onConsole.invoke(string, Integer.valueOf(message.getData().getInt("wifiCount")));
                        b4.c_2 onPhysicalSlots = padServiceConnection.onPhysicalSlots;
                        int[] intArray = message.getData().getIntArray("physicalSlots");
                        if (intArray == null) {
                            // No slot data means all four physical slots are reported as -1.
                            intArray = new int[]{-1, -1, -1, -1};
                        }
                        onPhysicalSlots.d(intArray);
                        List stringArrayList = message.getData().getStringArrayList("controllerIds");
                        if (stringArrayList == null) {
                            stringArrayList = P3.v.l;
                        }
                        ArrayList<String> stringArrayList2 = message.getData().getStringArrayList("controllerNames");
                        List controllerNames = stringArrayList2 == null ? P3.v.l : stringArrayList2;
                        int[] intArray2 = message.getData().getIntArray("controllerSlots");
                        if (intArray2 == null) {
                            intArray2 = new int[0];
                        }
                        boolean[] booleanArray = message.getData().getBooleanArray("controllerBlocks");
                        if (booleanArray == null) {
                            booleanArray = new boolean[0];
                        }
                        int[] intArray3 = message.getData().getIntArray("controllerDeviceIds");
                        if (intArray3 == null) {
                            intArray3 = new int[0];
                        }
                        b4.c_2 onControllers = padServiceConnection.onControllers;
                        // The controller lists are parallel arrays zipped by index, with
                        // controllerIds as the driver. A shorter companion array yields "", -1,
                        // false or -1 for that field, so three ids with two names give the third
                        // controller an empty name.
                        ArrayList controllers = new ArrayList(P3.p_2.W(stringArrayList));
                        int i2 = 0;
                        for (Object item : stringArrayList) {
                            int i3 = i2 + 1;
                            if (i2 < 0) {
                                P3.o_2.V();
                                throw null;
                            }
                            String id = (String) item;
                            String name = (i2 < 0 || i2 >= controllerNames.size()) ? "" : (String) controllerNames.get(i2);
                            int slot = (i2 < 0 || i2 >= intArray2.length) ? -1 : intArray2[i2];
                            boolean z = i2 >= 0 && i2 < booleanArray.length && booleanArray[i2];
                            controllers.add(new PadController(id, name, slot, z, (i2 < 0 || i2 >= intArray3.length) ? -1 : intArray3[i2]));
                            i2 = i3;
                        }
                        onControllers.d(controllers);
                        // A nonzero arg1 reports the connection as up.
                        padServiceConnection.onConnected.d(Boolean.valueOf(message.arg1 != 0));
                        padServiceConnection.onBluetoothLost.d(Integer.valueOf(message.getData().getInt("wifiPlayers")));
                    } else {
                        ThrottledSender[] throttledSenderArr = padServiceConnection.slots;
                        if (i == 8) {
                            int i5 = message.arg1;
                            // arg1 is a 1-based player number. Only 1 to 4 resets a slot, for
                            // example 2 resets slots[1], but the disconnect callback fires for any
                            // value.
                            if (1 <= i5 && i5 < 5) {
                                throttledSenderArr[i5 - 1].reset();
                            }
                            padServiceConnection.onPlayerDisconnected.d(Integer.valueOf(message.arg1));
                        } else if (i == 7) {
                            padServiceConnection.onExitGame.invoke();
                        } else if (i == 3) {
                            int i6 = message.getData().getInt("player");
                            int i7 = message.arg1;
                            int i8 = message.arg2;
                            // What 3 is one player frame: arg1 holds the buttons and arg2 packs
                            // four bytes from low to high, so 0x04030201 passes 1, 2, 3, 4. Two
                            // zeros reuse the shared EMPTY state.
                            if (i7 == 0 && i8 == 0) {
                                biased = GamepadState.EMPTY;
                            } else {
                                biased = new GamepadState(i7, (byte) i8, (byte) (i8 >> 8), (byte) (i8 >> 16), (byte) (i8 >> 24));
                            }
                            c4.l_2.b(biased);
                            // Player indexes outside 0 to 3 are ignored.
                            if (i6 >= 0 && i6 < 4) {
                                // With an empty console string the frame is dispatched at once;
                                // otherwise it goes through the slot's throttled queue.
                                if (padServiceConnection.console.length() == 0) {
                                    padServiceConnection.dispatchState(i6, biased);
                                } else {
                                    ThrottledSender throttledSender = throttledSenderArr[i6];
                                    throttledSender.getClass();
                                    P3.k_2 queue = throttledSender.queue;
                                    GamepadState gamepadState = null;
                                    // Reads the newest queued state directly from the queue's
                                    // backing array m, offset from l.
                                    if (!queue.isEmpty()) {
                                        Object[] objArr = queue.m;
                                        int head = queue.l;
                                        gamepadState = (GamepadState) objArr[queue.o(P3.o_2.Q(queue) + head)];
                                    }
                                    // A newer frame with the same buttons replaces the queued one,
                                    // so runs of frames that differ only outside buttons collapse
                                    // to the latest, while a button change is always kept.
                                    if (gamepadState != null && gamepadState.buttons == biased.buttons) {
                                        queue.removeLast();
                                    }
                                    queue.addLast(biased);
                                    // Past 128 queued frames the sender is reset instead of
                                    // drained; otherwise draining starts only when none is already
                                    // pending.
                                    if (queue.size() > 128) {
                                        throttledSender.reset();
                                    } else if (!throttledSender.pending) {
                                        throttledSender.drain();
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                c4.l_2.e(message, "message");
                int i10 = message.what;
                // What 1 registers replyTo as the client. All four players first receive EMPTY
                // frames, then settings are applied and the web server, network monitor and
                // Bluetooth listening are started.
                if (i10 == 1) {
                    for (int i11 = 0; i11 < 4; i11++) {
                        PadReceiverService padReceiverService = (PadReceiverService) this.target;
                        GamepadState empty = GamepadState.EMPTY;
                        c4.l_2.d(empty, "EMPTY");
                        int i12 = PadReceiverService.STABILITY;
                        padReceiverService.sendPlayerFrame(i11, empty);
                    }
                    PadReceiverService padReceiverService2 = (PadReceiverService) this.target;
                    Messenger messenger = message.replyTo;
                    int i13 = PadReceiverService.STABILITY;
                    padReceiverService2.setClientMessenger(messenger);
                    PadReceiverService.applyConsoleSettings((PadReceiverService) this.target, message);
                    PadReceiverService padReceiverService3 = (PadReceiverService) this.target;
                    // The device scan is cancelled before it is rescheduled 1000 ms later, so this
                    // path leaves at most one scan pending.
                    padReceiverService3.handler.removeCallbacks(padReceiverService3.deviceScanTask);
                    PadReceiverService.startWebServer((PadReceiverService) this.target);
                    PadReceiverService.publishState((PadReceiverService) this.target, null, null, 3);
                    ((PadReceiverService) this.target).getNetworkMonitor().b();
                    PadReceiverService padReceiverService4 = (PadReceiverService) this.target;
                    padReceiverService4.handler.postDelayed(padReceiverService4.deviceScanTask, 1000L);
                    PadReceiverService padReceiverService5 = (PadReceiverService) this.target;
                    // A retry posted by an earlier disconnect is cancelled here.
                    padReceiverService5.handler.removeCallbacks(padReceiverService5.retryRunnable);
                    PadReceiverService.startBluetoothListening((PadReceiverService) this.target);
                    break;
                } else if (i10 == 2) {
                    Messenger clientMessenger = ((PadReceiverService) this.target).clientMessenger;
                    IBinder binder = clientMessenger != null ? clientMessenger.getBinder() : null;
                    Messenger messenger2 = message.replyTo;
                    // What 2 is honoured only when replyTo carries the same binder as the
                    // registered client; a mismatch does nothing.
                    if (c4.l_2.a(binder, messenger2 != null ? messenger2.getBinder() : null)) {
                        // Players are zeroed, settings reset and the client cleared; then scans
                        // and retries are cancelled and a single retry is posted 8000 ms later.
                        for (int i14 = 0; i14 < 4; i14++) {
                            PadReceiverService padReceiverService6 = (PadReceiverService) this.target;
                            GamepadState empty2 = GamepadState.EMPTY;
                            c4.l_2.d(empty2, "EMPTY");
                            padReceiverService6.sendPlayerFrame(i14, empty2);
                        }
                        ((PadReceiverService) this.target).resetSettings();
                        ((PadReceiverService) this.target).setClientMessenger(null);
                        PadReceiverService padReceiverService7 = (PadReceiverService) this.target;
                        padReceiverService7.handler.removeCallbacks(padReceiverService7.deviceScanTask);
                        PadReceiverService padReceiverService8 = (PadReceiverService) this.target;
                        padReceiverService8.handler.removeCallbacks(padReceiverService8.retryRunnable);
                        PadReceiverService padReceiverService9 = (PadReceiverService) this.target;
                        padReceiverService9.handler.postDelayed(padReceiverService9.retryRunnable, 8000L);
                        break;
                    }
                } else if (i10 != 4) {
                    if (i10 != 6) {
                        // What 9 and 10 need a registered client, a matching replyTo binder,
                        // l4.g_2.k0 to hold for consoleText and a non-null controller string. Any
                        // other what value falls through and is ignored.
                        if (i10 == 9 || i10 == 10) {
                            if (((PadReceiverService) this.target).clientMessenger != null) {
                                Messenger clientMessenger2 = ((PadReceiverService) this.target).clientMessenger;
                                IBinder binder2 = clientMessenger2 != null ? clientMessenger2.getBinder() : null;
                                Messenger messenger3 = message.replyTo;
                                if (c4.l_2.a(binder2, messenger3 != null ? messenger3.getBinder() : null) && l4.g_2.k0(((PadReceiverService) this.target).consoleText)) {
                                    String string2 = message.getData().getString("controller");
                                    if (string2 != null) {
                                        PadReceiverService service = (PadReceiverService) this.target;
                                        // The controller request is handed to publishState as an
                                        // AccessTask holding the message, the service, the
                                        // controller id and 1.
                                        PadReceiverService.publishState(service, null, new AccessTask(message, service, string2, 1), 1);
                                    }
                                }
                            }
                            break;
                        }
                    } else {
                        Messenger clientMessenger3 = ((PadReceiverService) this.target).clientMessenger;
                        IBinder binder3 = clientMessenger3 != null ? clientMessenger3.getBinder() : null;
                        Messenger messenger4 = message.replyTo;
                        // What 6 re-applies settings from the message, again only for the
                        // registered client.
                        if (c4.l_2.a(binder3, messenger4 != null ? messenger4.getBinder() : null)) {
                            PadReceiverService.applyConsoleSettings((PadReceiverService) this.target, message);
                            break;
                        }
                    }
                } else if (((PadReceiverService) this.target).clientMessenger != null) {
                    // What 4 restarts the web server and Bluetooth listening and republishes
                    // state, but only while a client is registered.
                    PadReceiverService.startWebServer((PadReceiverService) this.target);
                    PadReceiverService.startBluetoothListening((PadReceiverService) this.target);
                    PadReceiverService.publishState((PadReceiverService) this.target, null, null, 3);
                    break;
                }
                break;
            default:
                int i15 = message.what;
                // Button messages use what -1, -2 or -3 and carry the listener in obj. The same
                // value is passed to onClick as which, together with the dialog held by target,
                // which may be null once the weak reference has been cleared.
                if (i15 != -3 && i15 != -2 && i15 != -1) {
                    // What 1 carries the dialog itself in obj and dismisses it; all other values
                    // are ignored.
                    if (i15 == 1) {
                        ((DialogInterface) message.obj).dismiss();
                        break;
                    }
                } else {
                    ((DialogInterface.OnClickListener) message.obj).onClick((DialogInterface) ((WeakReference) this.target).get(), message.what);
                    break;
                }
                break;
        }
    }
}
