/*
 * Pad helpers shared by the players and the main screen. BUTTON_CODES gives the Android key code
 * for each bit of a GamepadState button mask: d-pad up, down, left, right, A, B, X, Y, L1, R1,
 * L2, R2, start, select, mode (guide), left thumb, right thumb. requestBluetooth asks for what the
 * Bluetooth phone pad needs: the connect permission (Android 12 and later), then Bluetooth on.
 */
package app.dispatch;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

public final class PadUtils {
    public static final int[] BUTTON_CODES = {
            19, 20, 21, 22,      // KEYCODE_DPAD_UP, DOWN, LEFT, RIGHT
            96, 97, 99, 100,     // KEYCODE_BUTTON_A, B, X, Y
            102, 103, 104, 105,  // KEYCODE_BUTTON_L1, R1, L2, R2
            108, 109, 110,       // KEYCODE_BUTTON_START, SELECT, MODE
            106, 107             // KEYCODE_BUTTON_THUMBL, THUMBR
    };

    /**
     * Request code of the permission request; the activity's result callback gets it.
     */
    public static final int REQUEST_BLUETOOTH = 4107;

    private PadUtils() {
    }

    public static void requestBluetooth(Activity activity) {
        if (Build.VERSION.SDK_INT >= 31
                && activity.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, REQUEST_BLUETOOTH);
            return;
        }
        BluetoothManager manager = activity.getSystemService(BluetoothManager.class);
        BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
        if (adapter == null || adapter.isEnabled()) {
            return;
        }
        try {
            activity.startActivity(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE));
        } catch (ActivityNotFoundException | SecurityException ignored) {
        }
    }
}
