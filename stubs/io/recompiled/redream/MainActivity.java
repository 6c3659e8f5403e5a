/*
 * Stand-in for io.recompiled.redream.MainActivity (outside code, the redream Dreamcast emulator's
 * activity). Not rebuilt here: a plain activity that records the messages, load errors and remote
 * inputs it is given, and emulates nothing.
 */
package io.recompiled.redream;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity extends Activity {
    private final List<String> messages = Collections.synchronizedList(new ArrayList<>());
    private final List<Object[]> remoteInputs = Collections.synchronizedList(new ArrayList<>());
    private volatile LinkageError loadError;

    public static void onMessage(MainActivity activity, String message) {
        activity.messages.add(message);
    }

    public static void onNativeLoadError(MainActivity activity, LinkageError error) {
        activity.loadError = error;
    }

    /** Records (controllerIndex, state); state is the app's gamepad state object. */
    public void remoteInput(int controllerIndex, Object state) {
        remoteInputs.add(new Object[]{controllerIndex, state});
    }

    public List<String> getMessages() {
        return messages;
    }

    public List<Object[]> getRemoteInputs() {
        return remoteInputs;
    }

    public LinkageError getLoadError() {
        return loadError;
    }
}
