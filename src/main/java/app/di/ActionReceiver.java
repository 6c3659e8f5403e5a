/*
 * Dispatches broadcast intents to one of five handlers chosen by the kind given at construction,
 * and casts the target to the type that handler expects. Kind 0 forwards a payment connection
 * result. Kind 1 keeps a map from Bluetooth device addresses to trimmed names and republishes
 * service state. Kind 2 sends measurement trigger and batch notifications to a worker queue. Kind
 * 3 turns power, battery or storage actions into a true or false tracker state, and kind 4 or any
 * other value just calls back. A target that does not match its kind fails with ClassCastException
 * when a broadcast arrives.
 */
package app.di;

import app.checks.Checks;
import app.device.BroadcastCallback;
import app.device.DeviceScanTask;
import app.measurement.GameStateLoader;
import app.measurement.LayoutNode;
import app.measurement.MeasurementHost;
import app.measurement.WorkerScheduler;
import app.results.ResultUtils;
import app.text.Strings;
import app.tracker.BatteryTracker;
import app.tracker.BroadcastTracker;
import app.tracker.ChargingTracker;
import app.tracker.StorageTracker;
import app.worklog.WorkLogger;

import O3.ListEntry;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.measurement.Q3_2;

import ir.zenvelin.pad.PadReceiverService;

public final class ActionReceiver extends BroadcastReceiver {
    /**
     * Values 0 to 3 select a specific role; any other value makes onReceive invoke target as a
     * BroadcastCallback.
     */
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean argument is ignored, so this builds the same receiver as the two-argument
     * constructor.
     */
    public ActionReceiver(int kind, Object target, boolean ignored) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // kind selects which of the receiver roles this instance plays
        switch (kind) {
            case 0: {
                // Only the payment broadcast action is handled. When the result extra is absent,
                // -100 is forwarded in its place.
                if (Checks.equal(intent == null ? null : intent.getAction(), "ir.net_box.payment.intent.Broadcast")) {
                    Integer intExtra = intent.getIntExtra("netbox_payment_connection_result", -100);
                    ((RemoteConfig) target).onConnectionResult(intExtra);
                }
                return;
            }
            case 1: {
                Checks.checkParameterNotNull(context, "context");
                Checks.checkParameterNotNull(intent, "intent");
                BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                if (bluetoothDevice == null) {
                    return;
                }
                Object address;
                try {
                    // getAddress may throw, for example without Bluetooth permission. The
                    // Throwable is wrapped by ResultUtils.failure instead of escaping onReceive.
                    address = bluetoothDevice.getAddress();
                } catch (Throwable th) {
                    address = ResultUtils.failure(th);
                }
                // Any ListEntry value is treated as a missing address, so a failed lookup drops
                // the broadcast.
                String str = (String) (address instanceof ListEntry ? null : address);
                if (str == null) {
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    return;
                }

                // The hash comparisons pick the branch and the equals checks confirm it. Only
                // ACL_CONNECTED and ACL_DISCONNECTED get past this point; every other action
                // returns without publishing.
                int hash = action.hashCode();
                PadReceiverService service = (PadReceiverService) target;
                if (hash != -301431627) {
                    if (hash != 1821585647 || !action.equals("android.bluetooth.device.action.ACL_DISCONNECTED")) {
                        return;
                    }
                    // A disconnect forgets the device; removing an address that was never cached
                    // changes nothing.
                    service.cachedControllers.remove(str);
                } else {
                    if (!action.equals("android.bluetooth.device.action.ACL_CONNECTED")) {
                        return;
                    }
                    Object nameOrThrowable;
                    try {
                        nameOrThrowable = bluetoothDevice.getName();
                    } catch (Throwable th2) {
                        nameOrThrowable = ResultUtils.failure(th2);
                    }

                    String name = (String) (nameOrThrowable instanceof ListEntry ? null : nameOrThrowable);
                    if (name == null) {
                        return;
                    }

                    // Names are trimmed, and a blank result is dropped. For example, "  " trims to
                    // "", has length 0, becomes null, and nothing is cached or published.
                    String trimmedName = Strings.trim(name).toString();
                    if (trimmedName == null) {
                        return;
                    }
                    if (trimmedName.length() <= 0) {
                        trimmedName = null;
                    }
                    if (trimmedName == null) {
                        return;
                    }

                    // A later connect for the same address replaces the earlier name.
                    service.cachedControllers.put(str, trimmedName);
                }

                // Both connect and disconnect reach this call, so state is republished after every
                // change to the map.
                PadReceiverService.publishState(service, null, null, 3);
                return;
            }
            case 2: {
                MeasurementHost host = (MeasurementHost) target;
                // A null intent or null action is only logged as an error; nothing is scheduled.
                if (intent == null) {
                    GameStateLoader logger = host.logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.errorLog.log("App receiver called with null intent");
                    return;
                }

                String action = intent.getAction();
                if (action == null) {
                    GameStateLoader logger = host.logger;
                    MeasurementHost.checkInitialized(logger);
                    logger.errorLog.log("App receiver called with null action");
                    return;
                }

                switch (action.hashCode()) {
                    case -1928239649:
                        if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                            Q3_2.a();
                            // The trigger notice is acted on only when the config flag is enabled.
                            // Otherwise the method returns silently, without logging an unknown
                            // action.
                            if (host.config.isEnabled(null, LayoutNode.TRIGGERS_ENABLED)) {
                                GameStateLoader logger = host.logger;
                                MeasurementHost.checkInitialized(logger);
                                logger.verboseLog.log("App receiver notified triggers are available");
                                WorkerScheduler queue = host.scheduler;
                                MeasurementHost.checkInitialized(queue);
                                // The work is posted to the scheduler queue rather than done
                                // inside onReceive.
                                queue.post(new DeviceScanTask(12, host));
                            }
                            return;
                        }
                        break;
                    case 1279883384:
                        if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                            GameStateLoader logger = host.logger;
                            MeasurementHost.checkInitialized(logger);
                            logger.verboseLog.log("[sgtm] App Receiver notified batches are available");
                            WorkerScheduler queue = host.scheduler;
                            MeasurementHost.checkInitialized(queue);
                            queue.post(new DeviceScanTask(11, host));
                            return;
                        }
                        break;
                }

                // Any other action lands here, including one whose hash matched a case but whose
                // text did not.
                GameStateLoader logger = host.logger;
                MeasurementHost.checkInitialized(logger);
                logger.errorLog.log("App receiver called with unknown action");
                return;
            }
            case 3: {
                Checks.checkParameterNotNull(context, "context");
                Checks.checkParameterNotNull(intent, "intent");
                BroadcastTracker listener = (BroadcastTracker) target;

                // The tracker's own kind picks which action family it listens for: 0 is power, 1
                // is battery, and 2 or any other value is storage.
                switch (listener.kind) {
                    case 0:
                        Checks.checkParameterNotNull(intent, "intent");
                        String action = intent.getAction();
                        // The null check must come first, because a switch on a null String throws
                        // NullPointerException.
                        if (action == null) {
                            return;
                        }

                        WorkLogger.get().debug(ChargingTracker.TAG, "Received " + action);
                        // Power connected and charging set true; power disconnected and
                        // discharging set false. Any other action leaves the state unchanged.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                listener.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                listener.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                listener.setState(Boolean.TRUE);
                                break;
                            case "android.os.action.DISCHARGING":
                                listener.setState(Boolean.FALSE);
                                break;
                        }
                        break;
                    case 1:
                        Checks.checkParameterNotNull(intent, "intent");
                        if (intent.getAction() == null) {
                            return;
                        }

                        WorkLogger.get().debug(BatteryTracker.TAG, "Received " + intent.getAction());
                        String action2 = intent.getAction();
                        if (action2 != null) {
                            // Battery low sets false and battery okay sets true. Other actions are
                            // logged but change nothing.
                            switch (action2) {
                                case "android.intent.action.BATTERY_LOW":
                                    listener.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    listener.setState(Boolean.TRUE);
                                    break;
                            }
                        }
                        break;
                    case 2:
                    default:
                        Checks.checkParameterNotNull(intent, "intent");
                        if (intent.getAction() == null) {
                            return;
                        }

                        WorkLogger.get().debug(StorageTracker.TAG, "Received " + intent.getAction());
                        String action3 = intent.getAction();
                        if (action3 != null) {
                            // Storage low sets false and storage OK sets true, mirroring the
                            // battery mapping.
                            switch (action3) {
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    listener.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    listener.setState(Boolean.TRUE);
                                    break;
                            }
                        }
                        break;
                }
                return;
            }
            case 4:
            default: {
                ((BroadcastCallback) target).onBroadcast();
            }
            break;
        }
    }
}
