/*
 * Stand-in for org.ppsspp.ppsspp.NativeApp (outside code, PPSSPP's native bridge). The emulator is
 * not rebuilt here: the inputs sent to it are recorded and can be read back, nothing is emulated.
 */
package org.ppsspp.ppsspp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NativeApp {
    private static final List<int[]> KEY_EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final List<float[]> AXIS_EVENTS = Collections.synchronizedList(new ArrayList<>());

    private NativeApp() {
    }

    /** Records (1, deviceId, key, isRepeat ? 1 : 0). */
    public static boolean keyDown(int deviceId, int key, boolean isRepeat) {
        KEY_EVENTS.add(new int[]{1, deviceId, key, isRepeat ? 1 : 0});
        return true;
    }

    /** Records (0, deviceId, key, 0). */
    public static boolean keyUp(int deviceId, int key) {
        KEY_EVENTS.add(new int[]{0, deviceId, key, 0});
        return true;
    }

    /** Records (deviceId, axisId, value) for each of the first count axes. */
    public static void joystickAxis(int deviceId, int[] axisIds, float[] values, int count) {
        for (int i = 0; i < count; i++) {
            AXIS_EVENTS.add(new float[]{deviceId, axisIds[i], values[i]});
        }
    }

    /** The game files handed to startGame. */
    private static final List<String> STARTED = Collections.synchronizedList(new ArrayList<>());
    /** The core options (name to value) handed to the last startGame. */
    private static volatile java.util.Map<?, ?> options;

    /**
     * The embedded core's start: boots the game file with the given core options and reports its
     * startup stages ("waiting_for_surface", "context_failed", "boot_done") to status, from any
     * thread. Here the path and options are recorded and "boot_done" is reported at once.
     */
    public static void startGame(String path, java.util.Map<?, ?> coreOptions, java.util.function.Consumer<String> status) {
        STARTED.add(path);
        options = coreOptions;
        status.accept("boot_done");
    }

    public static java.util.Map<?, ?> getOptions() {
        return options;
    }

    public static List<String> getStartedGames() {
        return STARTED;
    }

    public static List<int[]> getKeyEvents() {
        return KEY_EVENTS;
    }

    public static List<float[]> getAxisEvents() {
        return AXIS_EVENTS;
    }
}
