/*
 * Decides whether an InputDevice is a full gamepad or a legacy pad, and rewrites key codes from
 * gamepads through a remap table. isGamepad rules out legacy pads first by calling
 * isLegacyGamepad, so a device is never both. It then filters by name and key codes, needs at
 * least one of three control signals, and finally needs enough face or extra buttons.
 * isLegacyGamepad accepts netbox names directly, and otherwise accepts d-pad-only devices only
 * while remoteFeatureFlag is on. remapKeyEvent relies on isGamepad to decide whether to replace an
 * event.
 */
package app.dispatch;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.callbacks.DeviceCheck;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class GamepadDetector {
    public static final int[] extraButtonKeyCodes = P3.n_2.t0(P3.n_2.u0(new i4.d_2(188, 191, 1)));
    public static final int[] faceButtonKeyCodes = {96, 97, 99, 100};
    public static final int[] dpadKeyCodes = {19, 20, 21, 22};
    /**
     * Indexed by key code minus 188, so 188 maps to 96 and 199 maps to 107; the table length
     * bounds which codes are remapped.
     */
    public static final int[] remappableKeyCodes = {96, 97, 99, 100, 102, 103, 104, 105, 109, 108, 106, 107};
    /**
     * Same entries as remappableKeyCodes except that the first four are reordered, so 188 maps to
     * 100 and 190 maps to 96.
     */
    public static final int[] remappableKeyCodesAlt = {100, 97, 96, 99, 102, 103, 104, 105, 109, 108, 106, 107};
    /**
     * Read through getValue as a Boolean; when false, isLegacyGamepad accepts only the netbox name
     * cases.
     */
    public static final O3.l_2 remoteFeatureFlag = Z2.b_2.z(new DeviceCheck(1));

    public static final boolean isGamepad(InputDevice inputDevice) {
        c4.l_2.e(inputDevice, "device");
        // Legacy pads are excluded here so that they are handled only by isLegacyGamepad.
        if (inputDevice.getId() < 0 || inputDevice.isVirtual() || isLegacyGamepad(inputDevice)) {
            return false;
        }
        String name = inputDevice.getName();
        c4.l_2.d(name, "getName(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        c4.l_2.d(lowerCase, "toLowerCase(...)");
        // The lower-cased name is put through the Z checks against "remote" and its Persian
        // spelling; a hit rejects the device as a remote.
        if (l4.g_2.Z(lowerCase, "remote", false) || l4.g_2.Z(lowerCase, "ریموت", false)) {
            return false;
        }
        // A device reporting any of these three key codes is rejected outright.
        boolean[] tvKeys = inputDevice.hasKeys(177, 178, 172);
        c4.l_2.d(tvKeys, "hasKeys(...)");
        for (boolean present : tvKeys) {
            if (present) {
                return false;
            }
        }
        boolean supportsGamepad = inputDevice.supportsSource(1025);
        boolean hasStickAxes = false;
        boolean hasDpad = false;
        // Stick axes count only for devices reporting source 16777232; any one of axes 0, 1, 15 or
        // 16 is enough.
        if (inputDevice.supportsSource(16777232)) {
            List<InputDevice.MotionRange> motionRanges = inputDevice.getMotionRanges();
            c4.l_2.d(motionRanges, "getMotionRanges(...)");
            for (InputDevice.MotionRange motionRange : motionRanges) {
                if (motionRange.getAxis() == 0 || motionRange.getAxis() == 1 || motionRange.getAxis() == 15 || motionRange.getAxis() == 16) {
                    hasStickAxes = true;
                    break;
                }
            }
        }
        // The d-pad signal needs nonzero vendor and product ids and all four d-pad keys; a single
        // missing key leaves hasDpad false.
        if (inputDevice.getVendorId() != 0 && inputDevice.getProductId() != 0) {
            int[] keyCodes = dpadKeyCodes;
            boolean[] dpadKeys = inputDevice.hasKeys(Arrays.copyOf(keyCodes, keyCodes.length));
            c4.l_2.d(dpadKeys, "hasKeys(...)");
            int length = dpadKeys.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (!dpadKeys[i]) {
                        break;
                    }
                    i++;
                } else {
                    hasDpad = true;
                    break;
                }
            }
        }
        // At least one of the gamepad source, stick axes or d-pad must be present.
        if (!supportsGamepad && !hasStickAxes && !hasDpad) {
            return false;
        }
        boolean[] faceKeys = inputDevice.hasKeys(Arrays.copyOf(faceButtonKeyCodes, 4));
        c4.l_2.d(faceKeys, "hasKeys(...)");
        int length2 = faceKeys.length;
        int faceCount = 0;
        for (int i2 = 0; i2 < length2; i2++) {
            if (faceKeys[i2]) {
                faceCount++;
            }
        }
        // Two face buttons suffice. With only one, say 96, the device still passes if at least two
        // of the extra button codes are present.
        if (faceCount < 2) {
            int[] extraKeyCodes = extraButtonKeyCodes;
            boolean[] extraKeys = inputDevice.hasKeys(Arrays.copyOf(extraKeyCodes, extraKeyCodes.length));
            c4.l_2.d(extraKeys, "hasKeys(...)");
            int length3 = extraKeys.length;
            int extraCount = 0;
            for (int i4 = 0; i4 < length3; i4++) {
                if (extraKeys[i4]) {
                    extraCount++;
                }
            }
            if (extraCount < 2) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isLegacyGamepad(InputDevice inputDevice) {
        if (inputDevice.getId() < 0 || inputDevice.isVirtual()) {
            return false;
        }
        String name = inputDevice.getName();
        c4.l_2.d(name, "getName(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = name.toLowerCase(locale);
        c4.l_2.d(lowerCase, "toLowerCase(...)");
        // A name equal to netbox, or one passing the Z check for netbox together with a
        // remote-term check, is legacy without any key checks.
        if (!c4.l_2.a(lowerCase, "netbox") && (!l4.g_2.Z(lowerCase, "netbox", false) || (!l4.g_2.Z(lowerCase, "remote", false) && !l4.g_2.Z(lowerCase, "ریموت", false)))) {
            // Without the flag, or with source 16777232, only the name rule above can make a
            // device legacy.
            if (!((Boolean) remoteFeatureFlag.getValue()).booleanValue() || inputDevice.supportsSource(16777232)) {
                return false;
            }
            boolean[] faceKeys = inputDevice.hasKeys(Arrays.copyOf(faceButtonKeyCodes, 4));
            c4.l_2.d(faceKeys, "hasKeys(...)");
            int length = faceKeys.length;
            int faceCount = 0;
            for (int i = 0; i < length; i++) {
                if (faceKeys[i]) {
                    faceCount++;
                }
            }
            // A legacy pad must have fewer than two face buttons and fewer than two extra buttons;
            // otherwise the method falls through to false.
            if (faceCount < 2) {
                int[] extraKeyCodes = extraButtonKeyCodes;
                boolean[] extraKeys = inputDevice.hasKeys(Arrays.copyOf(extraKeyCodes, extraKeyCodes.length));
                c4.l_2.d(extraKeys, "hasKeys(...)");
                int length2 = extraKeys.length;
                int extraCount = 0;
                for (int i2 = 0; i2 < length2; i2++) {
                    if (extraKeys[i2]) {
                        extraCount++;
                    }
                }
                if (extraCount < 2) {
                    int[] keyCodes = dpadKeyCodes;
                    boolean[] dpadKeys = inputDevice.hasKeys(Arrays.copyOf(keyCodes, keyCodes.length));
                    c4.l_2.d(dpadKeys, "hasKeys(...)");
                    for (boolean present : dpadKeys) {
                        if (!present) {
                            return false;
                        }
                    }
                    // With all four d-pad keys present, the device still needs source 513 or a
                    // remote term in its name.
                    if (!inputDevice.supportsSource(513) && !l4.g_2.Z(lowerCase, "remote", false) && !l4.g_2.Z(lowerCase, "ریموت", false)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static final KeyEvent remapKeyEvent(KeyEvent keyEvent) {
        c4.l_2.e(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // Key codes from 188 on are translated through the remap table for gamepads
        if (keyCode >= 188 && keyCode - 188 < remappableKeyCodes.length) {
            InputDevice device = keyEvent.getDevice();
            if (device == null || !isGamepad(device)) {
                return keyEvent;
            }
            // Vendor 2064 with product 1 selects the reordered table.
            int[] keyCodes = device.getVendorId() == 2064 && device.getProductId() == 1 ? remappableKeyCodesAlt : remappableKeyCodes;
            // Only the key code changes; time, action, repeat count, meta state, device, scan
            // code, flags and source are copied from the original event.
            return new KeyEvent(keyEvent.getDownTime(), keyEvent.getEventTime(), keyEvent.getAction(), keyCodes[keyCode - 188], keyEvent.getRepeatCount(), keyEvent.getMetaState(), keyEvent.getDeviceId(), keyEvent.getScanCode(), keyEvent.getFlags(), keyEvent.getSource());
        }
        return keyEvent;
    }
}
