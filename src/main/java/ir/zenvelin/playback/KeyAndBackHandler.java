/*
 * One Function1 serves four PspPlayerActivity callbacks, chosen by kind. Kind 0 routes key events
 * to the chrome controller's dispatchKey. Kind 1 takes a slots array and updates the tracked
 * gamepad device. Kind 2 forwards an event kind to addEvent. Any other kind handles Back. Kinds 0
 * and 3 throw the uninitialized-property error when activity.chrome is unset, while kind 2 does
 * nothing in that case.
 */
package ir.zenvelin.playback;

import android.view.KeyEvent;

import androidx.activity.OnBackPressedCallback;
import app.core.Unit;
import app.functions.Function1;
import app.runtime.Checks;

public final class KeyAndBackHandler implements Function1 {
    public final int kind;
    public final PspPlayerActivity activity;

    public KeyAndBackHandler(PspPlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        PspPlayerActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                KeyEvent it = (KeyEvent) p1;
                int i = PspPlayerActivity.NO_BUTTON;
                Checks.checkNotNullParameter(it, "it");
                PlayerChromeController playerChromeController = activity.chrome;
                if (playerChromeController != null) {
                    // The boolean from dispatchKey is returned to the key-event caller unchanged.
                    return Boolean.valueOf(playerChromeController.dispatchKey(it));
                }
                Checks.throwUninitializedPropertyAccessException("chrome");
                throw null;
            case 1:
                int[] slots = (int[]) p1;
                int i2 = PspPlayerActivity.NO_BUTTON;
                Checks.checkNotNullParameter(slots, "slots");
                // Only the first slot is read, and an empty array throws here. A change of device
                // id releases the keys still pressed before the new id is stored.
                int i3 = slots[0];
                if (activity.gamepadDeviceId != i3) {
                    activity.releasePressedKeys();
                }
                activity.gamepadDeviceId = i3;
                return unit;
            case 2:
                // A null argument fails when it is unboxed.
                int kind = (Integer) p1;
                PlayerChromeController playerChromeController2 = activity.chrome;
                if (playerChromeController2 != null) {
                    playerChromeController2.addEvent(kind);
                }
                return unit;
            default:
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) p1;
                int i4 = PspPlayerActivity.NO_BUTTON;
                Checks.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // Back has three cases. Before the game is live it posts finish. With the menu
                // open it dismisses the overlay without the instant flag. Otherwise it opens the
                // menu.
                if (!activity.gameLive) {
                    activity.postCommand("finish", "");
                } else if (activity.menuOpen) {
                    PlayerChromeController playerChromeController3 = activity.chrome;
                    if (playerChromeController3 != null) {
                        playerChromeController3.dismissOverlay(false);
                    } else {
                        Checks.throwUninitializedPropertyAccessException("chrome");
                        throw null;
                    }
                } else {
                    activity.enterMenu();
                }
                return unit;
        }
    }
}
