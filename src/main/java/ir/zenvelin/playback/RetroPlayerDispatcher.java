/*
 * Serves as one Function1 whose work depends on the mode fixed at construction: mode 0 updates the
 * four controller slots, mode 1 passes an event code to the chrome, and any other mode opens a
 * named asset stream. The argument is cast to the type its mode expects, so a wrong type throws
 * ClassCastException.
 */
package ir.zenvelin.playback;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RetroPlayerDispatcher implements Function1<Object, Object> {

    public final int mode;
    public final RetroPlayerActivity activity;

    public RetroPlayerDispatcher(RetroPlayerActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        RetroPlayerActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int[] portControllers = (int[]) obj;
                Intrinsics.checkNotNullParameter(portControllers, "slots");
                // Only ports 0 to 3 are read, so the array needs at least four entries;
                // onSlotChanged runs before the new value is stored and so still sees the old
                // slot.
                for (int port = 0; port < 4; port++) {
                    if (activity.controllerSlots[port] != portControllers[port]) {
                        activity.onSlotChanged(port);
                    }
                    activity.controllerSlots[port] = portControllers[port];
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                int i = ((Integer) obj).intValue();
                PlayerChromeController cc = activity.chrome;
                // Events are dropped while chrome is unset.
                if (cc != null) cc.addEvent(i);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                String assetName = (String) obj;
                Intrinsics.checkNotNullParameter(assetName, "it");
                InputStream open;
                try {
                    open = activity.getAssets().open(assetName);
                } catch (IOException e) {
                    // The IOException leaves unchanged and unwrapped, though invoke declares no
                    // checked exception.
                    throw RetroPlayerDispatcher.<RuntimeException>sneakyThrow(e);
                }
                Intrinsics.checkNotNullExpressionValue(open, "open(...)");
                result = open;
                break;
            }
        }
        return result;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
