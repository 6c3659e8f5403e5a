/*
 * Routes a one-argument call to one of nine receiver-specific behaviours, chosen by the kind value
 * fixed at construction. The behaviours are: registering an action on a focus host, moving focus
 * in a direction, turning a hardware key event into text or an editing command, updating a shop
 * view model, forwarding an analytics event, publishing connected devices to an HTML game screen,
 * handing keys to player chrome, converting gamepad state into PspPlayerActivity menu keys or
 * NativeApp input, and reporting errors. The receiver held by the FunctionReference base must have
 * the type each branch casts it to, otherwise the cast throws ClassCastException. The focus and
 * key branches return a Boolean that says whether the input was consumed; the others return
 * Unit.INSTANCE.
 */
package app.device;

import app.account.TvState;
import app.account.ShopViewModel;
import app.analytics.AnalyticsEvent;
import app.analytics.PlayerAnalytics;
import app.compose.support.ComposeSupport;
import app.dispatch.PadUtils;
import app.sellador.GamepadState;
import collections.ActionRegistry;
import core.Unit;
import flow.MutableStateFlow;
import focus.FocusDirection;
import focus.FocusUtils;
import functions.Function0Lambda;
import functions.Function2Lambda;
import geometry.FocusNode;
import jobs.ErrorReporter;
import kotlinx.coroutines.Job;
import keyinput.KeyEventUtils;
import keyinput.KeyEventWrapper;
import logging.CrashLogger;
import runtime.BooleanHolder;
import runtime.Checks;
import runtime.FunctionReference;
import text.Comparison;
import text.Identity;
import textedit.KeyEventContext;
import textedit.PendingKey;
import textfield.SnapshotOwner;
import textfield.TextInput;
import textfield.TextValue;
import textinput.DeadKeyState;
import textinput.KeyAction;
import textinput.KeyContext;
import textinput.KeyHandler;
import textinput.PendingFlag;
import ui.graphics.ColorUtils;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import ir.zenvelin.ZenveLinApp;
import ir.zenvelin.playback.HtmlGameActivity;
import ir.zenvelin.playback.PlayerChromeController;
import ir.zenvelin.playback.PspPlayerActivity;
import ir.zenvelin.playback.RetroPlayerActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ppsspp.ppsspp.NativeApp;

// One-argument function reference; kind selects which receiver method is called.
public final class DispatchFunction extends FunctionReference
        implements Function2Lambda {
    /**
     * Picks the switch branch in invoke: values 0 to 8 have their own cases, and any other value
     * falls through to the error-reporting default.
     */
    public final int kind;

    /**
     * The base constructor takes arity and flags in a different order than this constructor's
     * parameters, so keep the argument positions as they are when editing.
     */
    public DispatchFunction(int arity, Object receiver, Class ownerType, String name, String signature, int flags, int kind) {
        super(arity, flags, ownerType, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Fetched once so that every Unit-returning branch returns the same singleton.
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Function0Lambda p0 = (Function0Lambda) arg;

                // Checking contains before register makes registration idempotent: passing the
                // same lambda twice leaves a single entry.
                ActionRegistry reg = ((FocusHostView) receiver).actionRegistry;
                if (!reg.contains(p0)) {
                    reg.register(p0);
                }

                return unit;
            }
            case 1: {
                int p0 = ((FocusDirection) arg).value;

                FocusHostView thisView = (FocusHostView) receiver;
                // Calling getClass on a null receiver throws NullPointerException here, before any
                // focus work starts.
                thisView.getClass();
                // Directions matching 7 or 8 are rejected with false before any lookup.
                if (FocusDirection.matches(p0, 7) || FocusDirection.matches(p0, 8)) {
                    return false;
                }
                // A null conversion means the direction has no View focus constant, and this is
                // treated as an illegal state rather than an unhandled move.
                Number resultArea = FocusUtils.toFocusDirection(p0);
                if (resultArea == null) {
                    throw new IllegalStateException("Invalid focus direction");
                }
                int direction = resultArea.intValue();

                // When a focused node exists, its bounds become the search origin; otherwise the
                // search falls back to the View that currently holds Android focus.
                FocusNode node = thisView.focusNode();
                Rect focusedRect = (node != null) ? ColorUtils.toRect(node) : null;
                FocusFinder finder = FocusFinder.getInstance();

                android.view.View nextFocus;
                if (focusedRect == null) {
                    nextFocus = finder.findNextFocus(thisView, thisView.findFocus(), direction);
                } else {
                    nextFocus = finder.findNextFocusFromRect(thisView, focusedRect, direction);
                }

                // Returns true only when FocusFinder found a candidate and tryFocus accepted it;
                // the same origin rect, possibly null, is passed on.
                return (nextFocus != null) && FocusUtils.tryFocus(nextFocus, direction, focusedRect);
            }
            case 2: {
                KeyEvent p0 = ((KeyEventWrapper) arg).event;

                KeyHandler thisHandler = (KeyHandler) receiver;
                thisHandler.getClass();

                TextInput textInfo = null;
                // Only key-down events with a non-control Unicode char can produce text.
                // getUnicodeChar returns 0 for non-character keys, and isISOControl(0) is true, so
                // those keys go to the command mapping below.
                if ((p0.getAction() == KeyEvent.ACTION_DOWN) && !Character.isISOControl(p0.getUnicodeChar())) {
                    DeadKeyState deadKeyState = thisHandler.deadKey;
                    deadKeyState.getClass();

                    int unicodeChar = p0.getUnicodeChar();
                    Integer codeFlow = null;
                    // Bit 31, isolated by Integer.MIN_VALUE, marks a dead key; masking with
                    // Integer.MAX_VALUE strips that bit to leave the accent character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // Dead key: remember the accent for the next character
                        deadKeyState.pendingChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
                    } else if (deadKeyState.pendingChar != null) {
                        // A pending accent is consumed exactly once: it is combined with this char
                        // via getDeadChar, or, when getDeadChar returns 0 because no combination
                        // exists, dropped in favour of the plain char.
                        Integer dead = deadKeyState.pendingChar;
                        deadKeyState.pendingChar = null;
                        int combined = KeyCharacterMap.getDeadChar(dead, unicodeChar);
                        if (combined == 0) {
                            codeFlow = unicodeChar;
                        } else {
                            codeFlow = combined;
                        }
                    } else {
                        codeFlow = unicodeChar;
                    }
                    // codeFlow stays null only for a dead-key press, so that press produces no
                    // text until the next character arrives.
                    if (codeFlow != null) {
                        int codePoint = codeFlow.intValue();
                        // appendCodePoint writes a surrogate pair for supplementary code points,
                        // so the string may be two chars long.
                        String charFlow = new StringBuilder().appendCodePoint(codePoint).toString();
                        textInfo = new TextInput(charFlow, 1);
                    }
                }

                PendingKey pending = thisHandler.pendingKey;
                boolean isRepeat = thisHandler.repeatable;
                boolean handled;
                // Text is committed only when the handler's repeatable flag is set, and committing
                // also clears the pending key. Without the flag the event is reported unhandled.
                if (textInfo != null) {
                    if (isRepeat) {
                        thisHandler.dispatch(ComposeSupport.wrap(textInfo));
                        pending.value = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventUtils.hasSource(KeyEventUtils.getSource(p0), 2)) {
                    int keyCode = thisHandler.keyMapper.map(p0);
                    // keyMapper returns 0 for keys that have no command, and those are reported
                    // unhandled.
                    if (keyCode == 0) {
                        handled = false;
                    } else {
                        boolean newClick;
                        // Mapped codes split into two groups: the newClick=false group always
                        // runs, while codes 18 to 25 and 44 to 48 run only when repeatable is set.
                        // Any other code reaches throw null, which throws NullPointerException.
                        // Example: code 20 with repeatable false returns false, while code 5 runs
                        // its action.
                        switch (keyCode) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                newClick = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                newClick = true;
                                break;
                            default:
                                throw null;
                        }
                        if (newClick && !isRepeat) {
                            handled = false;
                        } else {
                            // The flag is shared with the action, which can change it; it starts
                            // true, and its final value becomes the handled result.
                            BooleanHolder flag = new BooleanHolder();
                            flag.value = true;
                            KeyAction action = new KeyAction(keyCode, thisHandler, flag);
                            KeyContext keyCtx = thisHandler.provider.create();
                            TextValue state = thisHandler.source;
                            SnapshotOwner owner = thisHandler.owner;
                            KeyEventContext eventCtx = new KeyEventContext(state, owner, keyCtx, pending);
                            action.invoke(eventCtx);
                            // The text is read after the action runs, so a command that edited it
                            // is seen and its text is sent.
                            Identity editedKey = eventCtx.key;
                            // An update is built and dispatched only when the action changed the
                            // selection, or when the edited text differs from the source's text;
                            // a command that leaves both alone sends nothing.
                            if (!Comparison.equals(eventCtx.value, state.value) || !Checks.areEqual(editedKey, state.state)) {
                                TextValue ur = TextValue.of(state, editedKey, eventCtx.value, 4);
                                thisHandler.updates.dispatch(ur);
                            }
                            // Any registered pending flag is set after every command that ran,
                            // whether or not the text changed.
                            PendingFlag pf = thisHandler.pendingFlag;
                            if (pf != null) {
                                pf.flag = true;
                            }
                            handled = flag.value;
                        }
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                String codeValue = (String) arg;
                // A null code throws here, before uiState is touched.
                Checks.checkNotNullParameter(codeValue, "p0");

                ShopViewModel vm = (ShopViewModel) receiver;
                vm.getClass();

                // Compare-and-set retry loop: read the state, build a copy carrying codeValue, and
                // retry if another writer replaced uiState in between, so no concurrent update is
                // overwritten.
                MutableStateFlow state;
                Object oldObj, newObj;
                do {
                    state = vm.uiState;
                    oldObj = state.getValue();
                    newObj = TvState.copy((TvState) oldObj, 0, null, false, null, false, null,
                            false, codeValue, null, null, false, null, null, null,
                            null, null, null, null, null, false, false, null, 0, 0, 31457023);
                } while (!state.compareAndSet(oldObj, newObj));

                // Reads the state written above. A countdown is scheduled only when no checkout is
                // in flight and no timer job is active, so repeated calls never start a second
                // running timer.
                if (!((TvState) state.getValue()).checkoutInFlight) {
                    Job job = vm.timerJob;
                    if ((job == null) || !job.isActive()) {
                        vm.scheduleCountdown(null);
                    }
                }

                return unit;
            }
            case 4: {
                AnalyticsEvent evt = (AnalyticsEvent) arg;
                Checks.checkNotNullParameter(evt, "p0");

                ((PlayerAnalytics) receiver).getClass();

                Bundle bundle = new Bundle();

                // Only String and Long parameters are forwarded
                for (Map.Entry entry : (Set<Map.Entry>) evt.parameters.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof String) {
                        bundle.putString(key, (String) value);
                    } else if (value instanceof Long) {
                        bundle.putLong(key, ((Number) value).longValue());
                    }
                }

                // Every failure, including the uninitialized-app check, is caught and logged, so
                // analytics problems never reach the caller.
                try {
                    ZenveLinApp ctx = PlayerAnalytics.app;
                    if (ctx == null) {
                        Checks.throwUninitialized("app");
                        throw null;
                    }
                    // Hands the event name and the built bundle to the FirebaseAnalytics
                    // instance's internal measurement object as a new f0_2 task.
                    FirebaseAnalytics fa = FirebaseAnalytics.getInstance(ctx);
                    String evName = evt.name;
                    com.google.android.gms.internal.measurement.k0_2 internal = fa.a;
                    internal.getClass();
                    internal.a(new com.google.android.gms.internal.measurement.f0_2(internal, null, evName, bundle, false));
                } catch (Throwable t) {
                    CrashLogger.report(t);
                }

                return unit;
            }
            case 5: {
                List devices = (List) arg;
                Checks.checkNotNullParameter(devices, "p0");

                HtmlGameActivity activity = (HtmlGameActivity) receiver;
                // The device list is published before sendGamepadSlots runs, so the slots are sent
                // for the list just received.
                activity.connectedDevices.setValue(devices);
                activity.sendGamepadSlots(false);

                return unit;
            }
            case 6: {
                KeyEvent p0 = (KeyEvent) arg;
                Checks.checkNotNullParameter(p0, "p0");

                // Returns the chrome controller's own answer as the handled result.
                return ((PlayerChromeController) receiver).dispatchKey(p0);
            }
            case 7: {
                GamepadState pad = (GamepadState) arg;
                Checks.checkNotNullParameter(pad, "p0");

                PspPlayerActivity activity = (PspPlayerActivity) receiver;
                // Nothing happens while chrome is null; every path below ends by returning Unit.
                if (activity.chrome != null) {
                    final int MENU_MASK = 0x4000;

                    // Rising edge of the menu button opens or dismisses the menu
                    boolean menuHeld = (pad.buttons & MENU_MASK) != 0;
                    // surfaceReady holds the menu bit from the previous call, so menuRose is true
                    // only on the first frame the bit appears. Example: previous false and now
                    // held gives true; on the next frame, still held, it gives false.
                    boolean menuRose = menuHeld && !activity.surfaceReady;
                    activity.surfaceReady = menuHeld;

                    // Without window focus, all inputs are released and the menu mask is zeroed,
                    // so input restarts from nothing once focus returns.
                    if (!activity.hasWindowFocus()) {
                        activity.releaseInputs();
                        activity.stickXActive = 0;
                    } else if (menuRose) {
                        // A rising menu bit toggles the menu: it dismisses the overlay when open
                        // and enters the menu otherwise, then zeroes the menu mask.
                        if (activity.menuOpen) {
                            PlayerChromeController controller = activity.chrome;
                            if (controller == null) {
                                Checks.throwUninitialized("chrome");
                                throw null;
                            }
                            controller.dismissOverlay(false);
                        } else {
                            activity.enterMenu();
                        }
                        activity.stickXActive = 0;
                    } else if (activity.menuOpen) {
                        // Buttons and the left stick (as d-pad bits) drive the menu via key events
                        int dpad = (pad.buttons & 0x3f) | (pad.leftX < -63 ? 4 : (pad.leftX > 63 ? 8 : 0)) | (pad.leftY < -63 ? 1 : (pad.leftY > 63 ? 2 : 0));
                        int prev = activity.stickXActive;
                        activity.stickXActive = dpad;

                        // XOR leaves only the bits that changed; each pass handles the lowest
                        // changed bit, and diff & (diff - 1) clears it. Example: previous 0x14 and
                        // now 0x04 gives diff 0x10, bit 4, cleared now, so code 23 is sent with
                        // action 1.
                        int diff = prev ^ dpad;
                        while (diff != 0) {
                            int bit = Integer.numberOfTrailingZeros(diff);
                            boolean isUp = (((1 << bit) & dpad) != 0);
                            // Bit 5 sends no key: it dismisses the overlay when it becomes set and
                            // does nothing when it clears.
                            if (bit == 5) {
                                if (isUp) {
                                    PlayerChromeController controller = activity.chrome;
                                    if (controller == null) {
                                        Checks.throwUninitialized("chrome");
                                        throw null;
                                    }
                                    controller.dismissOverlay(false);
                                }
                            } else {
                                int code;
                                if (bit == 4) {
                                    code = 23; // KEYCODE_DPAD_CENTER
                                } else if (bit == 5) {
                                    code = 4; // KEYCODE_BACK
                                } else {
                                    code = PadUtils.BUTTON_CODES[bit];
                                }
                                // menuOpen is checked again for each key, so no event is sent once
                                // the menu has closed.
                                if (activity.menuOpen) {
                                    long now = SystemClock.uptimeMillis();
                                    // Action 0 (ACTION_DOWN) is sent when the bit is set in the
                                    // new mask, and 1 (ACTION_UP) when it was cleared; down time
                                    // and event time are both the current uptime.
                                    KeyEvent evt = new KeyEvent(now, now, isUp ? 0 : 1, code, 0, 0, -1, 0, 0, 513);
                                    activity.inputRouter.dispatch(evt);
                                }
                            }
                            diff = diff & (diff - 1);
                        }
                    } else {
                        // Clearing the menu mask outside the menu keeps stale bits from producing
                        // transitions when the menu next opens.
                        activity.stickXActive = 0;
                        if (activity.gameLive) {
                            // This mask covers bits 10, 11 and 14; bit 14 is the menu bit tested
                            // above, so the menu button never reaches the game.
                            final int DISALLOWED_MASK = 0b00000100110000000000;
                            int currentBtns = pad.buttons & ~DISALLOWED_MASK;
                            // Same edge detection as in the menu: set bits call keyDown and
                            // cleared bits call keyUp. pressedButtons stores the filtered mask so
                            // the next frame compares against it.
                            int diff = activity.pressedButtons ^ currentBtns;
                            while (diff != 0) {
                                int bit = Integer.numberOfTrailingZeros(diff);
                                if (((1 << bit) & currentBtns) != 0) {
                                    NativeApp.keyDown(10, PadUtils.BUTTON_CODES[bit], false);
                                } else {
                                    NativeApp.keyUp(10, PadUtils.BUTTON_CODES[bit]);
                                }
                                diff = diff & (diff - 1);
                            }
                            activity.pressedButtons = currentBtns;

                            // Axes are sent only when either raw stick value differs from the
                            // cached pair in stickYActive and triggerActive. Each value is divided
                            // by 127, so leftX 64 becomes about 0.504.
                            if (pad.leftX != activity.stickYActive || pad.leftY != activity.triggerActive) {
                                activity.stickYActive = pad.leftX;
                                activity.triggerActive = pad.leftY;
                                activity.axisValues[0] = pad.leftX / 127.0F;
                                activity.axisValues[1] = pad.leftY / 127.0F;
                                NativeApp.joystickAxis(10, activity.axisIndices, activity.axisValues, 2);
                            }
                        }
                    }
                }
                return unit;
            }
            case 8: {
                GamepadState gp = (GamepadState) arg;
                Checks.checkNotNullParameter(gp, "p0");

                RetroPlayerActivity activity = (RetroPlayerActivity) receiver;
                int mode = RetroPlayerActivity.MODE;
                activity.handleInput(gp);

                return unit;
            }
            default: {
                // Any kind outside 0 to 8 treats the argument as a Throwable and passes it to the
                // receiver's ErrorReporter.
                Throwable err = (Throwable) arg;

                ((ErrorReporter) receiver).report(err);

                return unit;
            }
        }
    }
}
