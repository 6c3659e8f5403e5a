/*
 * No-argument MainActivity callbacks, with one object per kind. Kinds 0 to 2 create or look up a
 * service object and return it. The remaining kinds change activity state or start system screens
 * and return Unit. Activity and kind are fixed at construction.
 */
package app.main;

import app.analytics.PlayerAnalytics;

import app.dispatch.PadUtils;

import app.ipc.ServiceConnectionManager;

import O3.ResultKt;
import O3.Unit;

import a.ResultUtils;

import android.content.Intent;
import android.hardware.input.InputManager;
import android.net.ConnectivityManager;
import android.widget.Toast;

import b4.Function0Lambda;

import ir.zenvelin.MainActivity;

/** No-argument actions of {@link MainActivity}, selected by {@code kind}. */
public final class MainActivityAction implements Function0Lambda, b4.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0:
                return new ServiceConnectionManager(mainActivity);
            case 1:
                // Kinds 1 and 2 return whatever getSystemService yields for the activity, with no
                // further checks.
                return (InputManager) mainActivity.getSystemService(InputManager.class);
            case 2:
                return (ConnectivityManager) mainActivity.getSystemService(ConnectivityManager.class);
            case 3:
                // Removes the page group at index 0 of the activity's list.
                mainActivity.pageGroups.remove(0);
                return unit;
            case 4:
                // The tap is reported before the null check, so it is logged even when no activity
                // is set.
                PlayerAnalytics.reportTap("gamepad_bluetooth_settings");
                if (mainActivity != null) {
                    Object result;
                    // Failures from startActivity, such as no activity handling the settings
                    // intent, are caught into a failure result instead of propagating.
                    try {
                        mainActivity.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS"));
                        result = unit;
                    } catch (Throwable th) {
                        result = ResultUtils.failure(th);
                    }
                    Throwable failure = ResultKt.exceptionOrNull(result);
                    // Any failure shows a long toast with a fixed message; on success nothing else
                    // happens.
                    if (failure != null) {
                        Toast.makeText(
                                        mainActivity,
                                        "بلوتوث را از تنظیمات دستگاه فعال کنید",
                                        1)
                                .show();
                    }
                }
                return unit;
            default:
                MainActivity mainActivity2 = activity;
                if (mainActivity2 != null) {
                    // Clears the pending request state before asking PadUtils to request
                    // Bluetooth.
                    mainActivity2.bluetoothRequest.setValue(null);
                    PadUtils.requestBluetooth(mainActivity2);
                }
                return unit;
        }
    }
}
