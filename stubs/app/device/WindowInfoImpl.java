/*
 * Stand-in for androidx.compose.ui.platform.WindowInfoImpl under the name app.device.WindowInfoImpl
 * (outside code): whether the host's window has focus, a real snapshot state (true until the
 * window reports otherwise), so a change recomposes its readers.
 */
package app.device;

import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class WindowInfoImpl implements platform.WindowInfo {
    private final MutableState<Boolean> focused = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public WindowInfoImpl(View view) {
        view.getViewTreeObserver().addOnWindowFocusChangeListener(hasFocus -> focused.setValue(hasFocus));
    }

    public final boolean isWindowFocused() {
        return focused.getValue();
    }

    @Override
    public final boolean a() {
        return isWindowFocused();
    }
}
