/*
 * Routes two-argument calls to one of three receivers chosen by kind: a focus request on a
 * FocusHostView, per-controller gamepad state for an HtmlGameActivity, or gamepad state passed
 * straight to MainActivity.remoteInput. The HtmlGameActivity branch works on per-controller
 * arrays: maskedButtons suppresses buttons held across an overlay change, reservedBits and
 * pendingBits keep last masks for edge detection, and extraBits holds the filtered mask sent to
 * the player. Controller 0's start bit toggles pause on its rising edge, and while paused that
 * controller drives the chrome with synthetic key events.
 */
package app.device;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Window;

import app.dispatch.PadUtils;
import app.sellador.GamepadState;
import core.LazyValue;
import core.Unit;
import focus.FocusDirection;
import functions.Function2Content;
import geometry.FocusNode;
import io.recompiled.redream.MainActivity;

import ir.zenvelin.playback.HtmlGameActivity;
import ir.zenvelin.playback.PlayerChromeController;

import runtime.Checks;
import runtime.FunctionReference;

public final class KeyInputFunction extends FunctionReference
        implements Function2Content {
    /**
     * Selects the branch in invoke: 0 for focus, 1 for the HTML game, and any other value for
     * MainActivity.
     */
    public final int kind;

    public KeyInputFunction(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        final Unit unit = Unit.INSTANCE;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                FocusDirection direction = (FocusDirection) first;
                FocusNode node = (FocusNode) second;

                final FocusHostView host = (FocusHostView) receiver;
                return FocusHostView.handleFocusRequest(host, direction, node);
            }
            case 1: {
                int controllerIndex = ((Number) first).intValue();
                Checks.checkNotNullParameter((GamepadState) second, "p1");

                HtmlGameActivity activity = (HtmlGameActivity) receiver;
                kotlin.Lazy init = HtmlGameActivity.webViewInit;
                // Indices outside 0 to getPlayerCount() - 1 are ignored, and Unit is returned
                // without touching any state.
                if (controllerIndex >= 0 && controllerIndex < activity.getPlayerCount()) {
                    activity.rawButtons[controllerIndex] = ((GamepadState) second).buttons;
                    // pendingReset keeps controller 0's previous 0x4000 bit, so pauseEdge is true
                    // only on the frame that bit becomes set.
                    boolean startPressed = controllerIndex == 0 && (((GamepadState) second).buttons & 0x4000) != 0;
                    boolean pauseEdge = startPressed && !activity.pendingReset;
                    if (controllerIndex == 0) {
                        activity.pendingReset = startPressed;
                    }

                    if (activity.isOverlayVisible()) {
                        // Buttons still held from before the overlay opened are ignored until released
                        activity.maskedButtons[controllerIndex] = activity.maskedButtons[controllerIndex] & ((GamepadState) second).buttons;
                        // select keeps the buttonMask bits pressed and not masked. reservedBits
                        // stores it so the XOR below yields only the bits that changed.
                        int select = (HtmlGameActivity.buttonMask & ((GamepadState) second).buttons) & ~activity.maskedButtons[controllerIndex];
                        int previous = activity.reservedBits[controllerIndex];
                        activity.reservedBits[controllerIndex] = select;
                        int changed = previous ^ select;

                        while (true) {
                            while (changed != 0) {
                                int i = Integer.numberOfTrailingZeros(changed);
                                boolean isUp = (select & (1 << i)) != 0;
                                // Bit 5 becomes key code 4 and every other bit 23. A set bit sends
                                // action 0 and a cleared bit sends action 1. No event is sent when
                                // the window or its callback is null.
                                int androidKey = (i == 5) ? 4 : 23;
                                Window window = activity.window;
                                if (window != null) {
                                    Window.Callback cb = window.getCallback();
                                    if (cb != null) {
                                        long now = SystemClock.uptimeMillis();
                                        cb.dispatchKeyEvent(new KeyEvent(now, now, isUp ? 0 : 1, androidKey, 0, 0, -1, 0, 0, 513));
                                    }
                                }
                                changed &= changed - 1;
                            }

                            return unit;
                        }
                    }

                    // Outside the overlay, bits that were selected or already masked and are still
                    // held become masked, so those buttons do not reach the game until released.
                    // Example: reserved 0x10, masked 0 and buttons 0x10 give masked 0x10; after
                    // release, 0x10 & 0 clears it.
                    activity.maskedButtons[controllerIndex] = ((activity.reservedBits[controllerIndex] | activity.maskedButtons[controllerIndex]) & ((GamepadState) second).buttons);
                    activity.reservedBits[controllerIndex] = 0;

                    if (pauseEdge) {
                        activity.togglePause();
                    } else if (activity.paused) {
                        if (controllerIndex == 0) {
                            // Same d-pad mask as in the menu path: button bits 0 to 5 plus stick
                            // bits for values beyond ±63, diffed against pendingBits.
                            int inputMask = ((GamepadState) second).buttons & 0x3f | (((GamepadState) second).leftX < -63 ? 4 : (((GamepadState) second).leftX > 63 ? 8 : 0)) | (((GamepadState) second).leftY < -63 ? 1 : (((GamepadState) second).leftY > 63 ? 2 : 0));
                            int previous = activity.pendingBits;
                            activity.pendingBits = inputMask;
                            int diff = previous ^ inputMask;

                            while (true) {
                                while (diff != 0) {
                                    int i = Integer.numberOfTrailingZeros(diff);
                                    boolean isUp = (inputMask & (1 << i)) != 0;
                                    int keyCode;
                                    if (i == 5) {
                                        // Bit 5 only dismisses the overlay, and only on the frame
                                        // it becomes set.
                                        if (isUp) {
                                            PlayerChromeController chrome = activity.chromeOverlay;
                                            if (chrome == null) {
                                                Checks.throwUninitialized("chrome");
                                                throw null;
                                            }

                                            chrome.dismissOverlay(false);
                                        }
                                    } else {
                                        PlayerChromeController chrome = activity.chromeOverlay;
                                        if (chrome == null) {
                                            Checks.throwUninitialized("chrome");
                                            throw null;
                                        }

                                        // Bit 4 maps to 23 and the rest use PadUtils.BUTTON_CODES;
                                        // bit 5 never reaches this line because it is handled
                                        // above.
                                        keyCode = (i == 4) ? 23 : (i == 5 ? 4 : PadUtils.BUTTON_CODES[i]);
                                        long now = SystemClock.uptimeMillis();
                                        chrome.dispatchKey(new KeyEvent(now, now, isUp ? 0 : 1, keyCode, 0, 0, -1, 0, 0, 513));
                                    }

                                    diff &= diff - 1;
                                }

                                return unit;
                            }
                        }
                    } else {
                        // Stick d-pad bits are ORed with every button bit, limited to keyMask and
                        // stripped of masked buttons, then stored in extraBits for
                        // sendPlayerState. Example: buttons 0x1 with leftX 100 gives 0x9 before
                        // masking.
                        int inputMask = ((((GamepadState) second).buttons & 0x3f) | (((GamepadState) second).leftX >= -63 ? (((GamepadState) second).leftX > 63 ? 8 : 0) : 4) | (((GamepadState) second).leftY >= -63 ? (((GamepadState) second).leftY > 63 ? 2 : 0) : 1) | ((GamepadState) second).buttons) & HtmlGameActivity.keyMask & ~activity.maskedButtons[controllerIndex];
                        activity.extraBits[controllerIndex] = inputMask;
                        activity.sendPlayerState(controllerIndex);
                        return unit;
                    }

                    return unit;
                }

                activity.getClass();
                return unit;
            }
            default: {
                int controllerIndex = ((Number) first).intValue();
                Checks.checkNotNullParameter((GamepadState) second, "p1");

                MainActivity activity = (MainActivity) receiver;
                activity.remoteInput(controllerIndex, (GamepadState) second);

                return unit;
            }
        }
    }
}
