/*
 * Builds the controller and device settings screens from composable functions that call one
 * another. DeviceSettingsScreen reads the controller list and device id from the hosting
 * MainActivity and keeps overlay, search, fade and focus states. It hands those states to
 * GameViewSetup and to several keyed effects. DeviceList and ConnectionCard both draw through
 * StatusCard, the shared card frame, while ActionChip, InfoLabel, TitleWithSubtitle and CallButton
 * are smaller leaf pieces. Every function first folds a per-parameter comparison into a dirty
 * bitmask, skips its body when every slot reports the "same" outcome and composer.B() is true, and
 * finally stores an object holding its arguments in composer.t().d.
 */
package app.account;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.analytics.EventSender;
import app.callbacks.ActionRunner;
import app.catalog.AppConfig;
import paths.PathBuilder;
import app.dispatch.PadController;

import ir.zenvelin.MainActivity;

import java.util.Iterator;
import java.util.List;

public abstract class DeviceScreensKt {
    /**
     * Despite its name, this value is passed as the font-family argument of every M.f0_2.b text
     * call in this class; StatusCard and TitleWithSubtitle bind it to a local named family. It is
     * built once, when the class loads.
     */
    public static final O0.r_2 textColor = com.google.android.gms.internal.measurement.f2_2.c(f2.f_2.c());
    /** Read by the pairing callback only to load this class; it holds no scope. */
    public static final logging.LogTag logTag = null;

    /**
     * Wraps the list in a StatusCard with two fixed strings, a fixed accent colour and the o0.f_2
     * icon from f2_2.p(). Its body is a CategoryListContent built from the list, the theme
     * colours, compact, the focus requester and the callback.
     */
    public static final void DeviceList(List list, float width, boolean tightSpacing, boolean compact, g0.o_2 focusRequester, b4.a_2 function0Lambda, P.p_2 composer, int changed) {
        composer.X(1375313197);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: list uses bits 1-3, width bits 4-6, and so on
        // upward. A slot is filled from a composer comparison only when the caller left that slot
        // zero in changed; otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(tightSpacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(function0Lambda) ? 131072 : 65536;
        }
        // 74899 picks bit 0 plus the low "2" bit of each of the six slots (2, 16, 128, 1024, 8192,
        // 65536); 74898 is the same without bit 0. The body is skipped only when every slot holds
        // its 2-outcome and composer.B() is true.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            long accentColor = ui.graphics.O_2.d(4294429060L);
            o0.f_2 icon = com.google.android.gms.internal.measurement.f2_2.p();
            X.a_2 content = X.f_2.b(1664933992, new CategoryListContent(list, colors, compact, focusRequester, function0Lambda, accentColor), composer);
            // Shifting by 9 moves DeviceList slots onto StatusCard slots: width 112<<9 = 57344,
            // tightSpacing 896<<9 = 458752, compact 7168<<9 = 3670016. The constant 100666422
            // fills the title, subtitle, accent colour and content slots. The defaults value 128
            // makes StatusCard ignore the passed 0 and use 2 subtitle lines.
            int shifted = dirty << 9;
            StatusCard("\u062a\u0631\u062a\u06cc\u0628 \u062f\u0633\u062a\u0647\u200c\u0647\u0627",
                    "\u062c\u0627\u06cc\u06af\u0627\u0647 \u0647\u0631 \u0628\u0627\u0632\u06cc\u06a9\u0646 \u0631\u0627 \u062a\u0639\u06cc\u06cc\u0646 \u06a9\u0646",
                    icon, accentColor, width, tightSpacing, compact, 0, content, composer, 57344 & shifted | 100666422 | 458752 & shifted | shifted & 3670016, 128);
        }
        // When composer.t() returns a scope, its d field receives a ContentWrapper holding the
        // same arguments and the caller's changed, not dirty. Passing changed keeps the call
        // repeatable with the same comparison inputs.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(list, width, tightSpacing, compact, focusRequester, function0Lambda, changed);
        }
    }

    /**
     * Picks the focus target for a panel over categories and shows it through W1.y_2.e. The choice
     * goes in this order: an enabled item matching selectedKey gives selectedFocus, then an
     * enabled item matching pendingKey gives slotFocus. Failing both, a non-empty list gives
     * listFocus and an empty one gives emptyFocus. selectedKey and pendingKey are state objects
     * created with a null value and kept across passes, and the panel content receives all of
     * them.
     */
    public static final void SelectedItemPanel(List categories, b4.e_2 content, b4.c_2 lambda, b4.a_2 function0Lambda, P.p_2 composer, int changed) {
        composer.X(-1183675376);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(categories) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(lambda) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(function0Lambda) ? 2048 : 1024;
        }
        // This is the inverse of the usual skip test. 1171 covers bit 0 and the 2-bits of four
        // slots (2, 16, 128, 1024), so the body runs unless all four report 2 and composer.B() is
        // true.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            composer.V(806623847);
            Object cached = composer.K();
            P.S_2 emptyState = P.l_2.a;
            // The three focus requesters emptyFocus, listFocus and selectedFocus are each created
            // through H1.a_2.c only when the stored value read back equals emptyState. Later
            // passes get the same objects back.
            g0.o_2 emptyFocus = (g0.o_2) (cached == emptyState ? H1.a_2.c(composer) : cached);
            Object cachedList = H1.a_2.f(composer, false, 806625447);
            g0.o_2 listFocus = (g0.o_2) (cachedList == emptyState ? H1.a_2.c(composer) : cachedList);
            Object cachedSelected = H1.a_2.f(composer, false, 806627111);
            g0.o_2 selectedFocus = (g0.o_2) (cachedSelected == emptyState ? H1.a_2.c(composer) : cachedSelected);
            Object cachedKey = H1.a_2.f(composer, false, 806628692);
            P.S_2 policy = P.S_2.q;
            if (cachedKey == emptyState) {
                // selectedKey starts as a state holding null under policy P.S_2.q. While it is
                // null, the search below compares every id against null.
                cachedKey = P.d_2.O(null, policy);
                composer.f0(cachedKey);
            }
            P.Y_2 selectedKey = (P.Y_2) cachedKey;
            composer.p(false);
            // Linear search for the first PadController whose id matches the current selectedKey
            // value under c4.l_2.a and which is not disabled. A disabled item is never chosen even
            // when its id matches. found stays null when the list is exhausted, and the cast below
            // yields a null selected.
            Iterator iterator = categories.iterator();
            Object found;
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                PadController candidate = (PadController) found;
                if (c4.l_2.a(candidate.id, (String) selectedKey.getValue()) && !candidate.disabled) {
                    break;
                }
            }
            PadController selected = (PadController) found;
            composer.V(806633255);
            Object cachedSlot = composer.K();
            g0.o_2 slotFocus = (g0.o_2) (cachedSlot == emptyState ? H1.a_2.c(composer) : cachedSlot);
            Object cachedPending = H1.a_2.f(composer, false, 806634868);
            if (cachedPending == emptyState) {
                // pendingKey is a second null-initialised state, separate from selectedKey. It
                // only decides whether slotFocus gets initial focus when no selected item exists.
                cachedPending = P.d_2.O(null, policy);
                composer.f0(cachedPending);
            }
            P.Y_2 pendingKey = (P.Y_2) cachedPending;
            composer.p(false);
            // Worked cases: an empty categories list gives emptyFocus, because the pending search
            // is skipped. A non-empty list with no id match keeps listFocus. A match on
            // selectedKey overrides both with selectedFocus. A match only on pendingKey gives
            // slotFocus.
            g0.o_2 initialFocus = categories.isEmpty() ? emptyFocus : listFocus;
            if (selected != null) {
                initialFocus = selectedFocus;
            } else {
                // The labelled block lets the loop leave the whole pending branch when the
                // iterator runs out. initialFocus then keeps the value chosen from isEmpty().
                pending:
                if (!categories.isEmpty()) {
                    Iterator pendingIterator = categories.iterator();
                    while (true) {
                        if (!pendingIterator.hasNext()) {
                            break pending;
                        }
                        PadController item = (PadController) pendingIterator.next();
                        if (c4.l_2.a(item.id, (String) pendingKey.getValue()) && !item.disabled) {
                            initialFocus = slotFocus;
                            break;
                        }
                    }
                }
            }
            composer.V(806644862);
            // The dismiss action is rebuilt only when the function0Lambda slot holds exactly 2048,
            // the bit set when composer.h(function0Lambda) returned true. A caller-supplied 3072
            // or 1024 in that slot reuses the stored ActionRunner, which also holds selectedKey.
            boolean dismissChanged = (dirty & 7168) == 2048;
            Object cachedDismiss = composer.K();
            if (dismissChanged || cachedDismiss == emptyState) {
                cachedDismiss = new ActionRunner(function0Lambda, 4, selectedKey);
                composer.f0(cachedDismiss);
            }
            b4.a_2 onDismiss = (b4.a_2) cachedDismiss;
            composer.p(false);
            // The same onDismiss object goes both to W1.y_2.e and into GamepadDialogContent,
            // so both paths invoke one ActionRunner.
            W1.y_2.e(onDismiss, new Y0.t_2(),
                    X.f_2.b(182876313, new GamepadDialogContent(onDismiss, initialFocus, selected, colors, categories, emptyFocus, selectedFocus, content, selectedKey, slotFocus, listFocus, lambda, pendingKey), composer), composer,
                    432);
        } else {
            composer.P();
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Holds categories, content, lambda, function0Lambda and the caller's changed so the
            // panel can be called again with the same inputs.
            scope.d = new ScreenComposable(categories, content, lambda, function0Lambda, changed);
        }
    }

    /**
     * Assembles the device settings page. It reads controllers and deviceId from MainActivity when
     * the current context is one, derives hasBluetooth, slotCount and showWaiting, and creates
     * seven remembered states plus two focus requesters. It then launches keyed effects for page
     * fade-in, readiness, search timeout, waiting and focus restore. The key handler and
     * GameViewSetup receive nearly all of this state, so any new state must be threaded into
     * GameViewSetup's constructor.
     */
    public static final void DeviceSettingsScreen(AppConfig appConfig, ShopViewModel shopViewModel, int primaryCount, boolean includeExtra, int secondaryCount, b4.a_2 onClose, b4.c_2 openLink, P.p_2 composer, int changed) {
        // config, vm, onClose and openLink are each passed with their names to c4.l_2.e before any
        // composer work. primaryCount, secondaryCount and includeExtra are primitives and are not
        // checked.
        c4.l_2.e(appConfig, "config");
        c4.l_2.e(shopViewModel, "vm");
        c4.l_2.e(onClose, "onClose");
        c4.l_2.e(openLink, "openLink");
        composer.X(-516636524);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(appConfig) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 of changed selects which comparison the composer uses for shopViewModel:
            // composer.h when it is set, composer.f otherwise. The outcome still lands as 32 or
            // 16.
            dirty |= ((changed & 64) == 0 ? composer.f(shopViewModel) : composer.h(shopViewModel)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(primaryCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(includeExtra) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(secondaryCount) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.h(openLink) ? 1048576 : 524288;
        }
        // 599187 is bit 0 plus 2, 16, 128, 1024, 8192, 65536 and 524288, one low bit for each of
        // the seven parameter slots.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            Object context = composer.k(AndroidCompositionLocals_androidKt.b);
            // Any context that is not a MainActivity leaves mainActivity null. In that case there
            // is no controller list, no device id, and the waiting effect below is keyed on null.
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            P.f0_2 controllersState;
            List list;
            if (mainActivity != null && (controllersState = mainActivity.controllers) != null) {
                list = (List) controllersState.getValue();
            } else {
                list = null;
            }
            // A missing activity or a null state value both fall back to P3.v.l, so the code below
            // never sees a null list.
            if (list == null) {
                list = P3.v.l;
            }
            // True when any connected controller id starts with "bluetooth:"
            boolean hasBluetooth;
            search:
            {
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (l4.n_2.V(((PadController) iterator.next()).id, "bluetooth:", false)) {
                            hasBluetooth = true;
                            break search;
                        }
                    }
                }
                // An empty list skips the loop, so hasBluetooth is false. The first matching id
                // sets it to true and leaves the whole block, so later items are never inspected.
                hasBluetooth = false;
            }
            composer.V(842968925);
            Object cachedOverlay = composer.K();
            P.S_2 emptyState = P.l_2.a;
            P.S_2 policy = P.S_2.q;
            if (cachedOverlay == emptyState) {
                cachedOverlay = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedOverlay);
            }
            // overlayVisible starts FALSE. It is shared by the key handler, the readiness effect,
            // GameViewSetup and the focus-restore effect, and it is one of the focus-restore
            // keys.
            P.Y_2 overlayVisible = (P.Y_2) cachedOverlay;
            Object cachedCloseFocus = H1.a_2.f(composer, false, 842970776);
            g0.o_2 closeFocus = (g0.o_2) (cachedCloseFocus == emptyState ? H1.a_2.c(composer) : cachedCloseFocus);
            composer.p(false);
            // The sum counts primaryCount, secondaryCount and one more when includeExtra is true,
            // then passes it to B1_2.v with the bounds 0 and 4. For example, 2 + 1 + 1 gives 4.
            int slotCount = com.google.android.gms.internal.measurement.B1_2.v(primaryCount + secondaryCount + (includeExtra ? 1 : 0), 0, 4);
            composer.V(842975229);
            Object cachedSearching = composer.K();
            if (cachedSearching == emptyState) {
                cachedSearching = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedSearching);
            }
            P.Y_2 searching = (P.Y_2) cachedSearching;
            Object cachedTimedOut = H1.a_2.f(composer, false, 842976893);
            if (cachedTimedOut == emptyState) {
                cachedTimedOut = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedTimedOut);
            }
            P.Y_2 searchTimedOut = (P.Y_2) cachedTimedOut;
            Object cachedAttempt = H1.a_2.f(composer, false, 842978620);
            if (cachedAttempt == emptyState) {
                cachedAttempt = P.d_2.M(0);
                composer.f0(cachedAttempt);
            }
            // attempt holds an int state starting at 0. Its current value is one of the three keys
            // of the search effect, so a new value changes that effect's keys.
            P.c0_2 attempt = (P.c0_2) cachedAttempt;
            Object cachedContentFocus = H1.a_2.f(composer, false, 842980216);
            g0.o_2 contentFocus = (g0.o_2) (cachedContentFocus == emptyState ? H1.a_2.c(composer) : cachedContentFocus);
            composer.p(false);
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            P.f0_2 deviceIdState;
            String deviceId;
            if (mainActivity != null && (deviceIdState = mainActivity.deviceId) != null) {
                deviceId = (String) deviceIdState.getValue();
            } else {
                deviceId = null;
            }
            // The waiting state is shown only while searching is true and no id carries the
            // bluetooth prefix. Once a bluetooth controller appears, showWaiting turns false even
            // if searching stays true.
            boolean showWaiting = ((Boolean) searching.getValue()).booleanValue() && !hasBluetooth;
            composer.V(842986141);
            Object cachedPage = composer.K();
            if (cachedPage == emptyState) {
                cachedPage = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedPage);
            }
            P.Y_2 pageVisible = (P.Y_2) cachedPage;
            composer.p(false);
            O3.o_2 unit = O3.o_2.a;
            composer.V(842988045);
            Object cachedShow = composer.K();
            if (cachedShow == emptyState) {
                // VisibilityCoroutine is built once with pageVisible and is keyed on the constant
                // O3.o_2.a. That key never changes between passes, so only the first object is
                // ever used.
                cachedShow = new VisibilityCoroutine(pageVisible, null);
                composer.f0(cachedShow);
            }
            b4.e_2 showPage = (b4.e_2) cachedShow;
            composer.p(false);
            P.d_2.e(composer, showPage, unit);
            // The fade targets 1.0 once pageVisible becomes true and 0.0 before that, labelled
            // "gamepad-page-fade". Its current value later multiplies into the full-size
            // background through L2.g_2.i.
            P.P0_2 fade = r.g_2.b(((Boolean) pageVisible.getValue()).booleanValue() ? 1.0F : 0.0F, r.d_2.o(380, 0, null, 6),
                    "gamepad-page-fade", composer, 3120);
            Boolean bluetoothKey = hasBluetooth;
            composer.V(842993176);
            Object cachedReady = composer.K();
            if (cachedReady == emptyState) {
                // ReadyWaiter is created once with overlayVisible and contentFocus, and the boxed
                // hasBluetooth is its only key. The same stored object is passed every time that
                // key changes.
                cachedReady = new ReadyWaiter(overlayVisible, null, contentFocus);
                composer.f0(cachedReady);
            }
            b4.e_2 onBluetoothChanged = (b4.e_2) cachedReady;
            composer.p(false);
            P.d_2.e(composer, onBluetoothChanged, bluetoothKey);
            Boolean searchingValue = (Boolean) searching.getValue();
            Boolean searchBluetoothKey = hasBluetooth;
            Integer attemptValue = attempt.h();
            composer.V(842996993);
            boolean bluetoothChanged = composer.g(hasBluetooth);
            Object cachedSearch = composer.K();
            // LoadingIndicatorJob captures hasBluetooth by value, so it is rebuilt when
            // composer.g(hasBluetooth) reports true. Its keys are searching, hasBluetooth and the
            // attempt count, and it receives the searching and searchTimedOut states to write.
            if (bluetoothChanged || cachedSearch == emptyState) {
                cachedSearch = new LoadingIndicatorJob(hasBluetooth, searchTimedOut, searching, null);
                composer.f0(cachedSearch);
            }
            b4.e_2 searchEffect = (b4.e_2) cachedSearch;
            composer.p(false);
            P.d_2.g(searchingValue, searchBluetoothKey, attemptValue, searchEffect, composer);
            Boolean showWaitingKey = showWaiting;
            composer.V(843002498);
            // The plain | runs both composer.h(mainActivity) and composer.g(showWaiting) on every
            // pass, in the same order. A short-circuit || would skip the second call whenever the
            // first returned true.
            boolean waitingChanged = composer.h(mainActivity) | composer.g(showWaiting);
            Object cachedWaiting = composer.K();
            if (waitingChanged || cachedWaiting == emptyState) {
                cachedWaiting = new EffectOrSemanticsLambda(0, mainActivity, showWaiting);
                composer.f0(cachedWaiting);
            }
            b4.c_2 waitingEffect = (b4.c_2) cachedWaiting;
            composer.p(false);
            P.d_2.d(showWaitingKey, mainActivity, waitingEffect, composer);
            // The background fills the whole size with colors.background, drawn with shape
            // ui.graphics.O_2.a. The fade value is then applied to that modifier.
            b0.o_2 background = L2.g_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.background,
                    ui.graphics.O_2.a), ((Number) fade.getValue()).floatValue());
            composer.V(843013914);
            // The key handler is rebuilt only when the onClose slot holds exactly 131072. That
            // value comes from composer.h(onClose) returning true; a caller-supplied slot value
            // reuses the old handler.
            boolean closeChanged = (dirty & 458752) == 131072;
            Object cachedKeys = composer.K();
            if (closeChanged || cachedKeys == emptyState) {
                cachedKeys = new KeyEventHandler(onClose, 0, overlayVisible);
                composer.f0(cachedKeys);
            }
            b4.c_2 keyHandler = (b4.c_2) cachedKeys;
            composer.p(false);
            // GameViewSetup receives the controller list, activity, hasBluetooth, both focus
            // requesters, slotCount, the config and view model, deviceId, and the overlay, search,
            // timeout and attempt states. Any state it writes is read back here on the next pass.
            x.b_2.a(androidx.compose.ui.input.key.a_2.b(background, keyHandler), null, false,
                    X.f_2.b(-735023362,
                    new GameViewSetup(list, mainActivity, hasBluetooth, contentFocus, onClose, colors, slotCount, appConfig, closeFocus, shopViewModel, deviceId, overlayVisible, secondaryCount, openLink, searching, searchTimedOut,
                    includeExtra, attempt), composer), composer, 3072, 6);
            composer.V(843336989);
            Object cachedRestored = composer.K();
            if (cachedRestored == emptyState) {
                cachedRestored = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedRestored);
            }
            // focusRestored starts FALSE and is created only once. It is handed to
            // FocusRestoreEffect together with the overlay state.
            P.Y_2 focusRestored = (P.Y_2) cachedRestored;
            composer.p(false);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            // windowFocused is read from the B0.w0_2.r local through B0.q1_2.a(). It serves both
            // as an effect key and as a value captured inside the focus effect.
            boolean windowFocused = ((B0.q1_2) composer.k(B0.w0_2.r)).a();
            Boolean overlayKey = isOverlayVisible(overlayVisible);
            Boolean windowFocusedKey = windowFocused;
            composer.V(843345252);
            // Again | rather than ||, so composer.g(windowFocused) and composer.h(view) are both
            // called on every pass. The effect object is rebuilt when either reports true, because
            // it captures both values.
            boolean focusChanged = composer.g(windowFocused) | composer.h(view);
            Object cachedFocus = composer.K();
            if (focusChanged || cachedFocus == emptyState) {
                cachedFocus = new FocusRestoreEffect(overlayVisible, focusRestored, null, view, closeFocus, windowFocused);
                composer.f0(cachedFocus);
            }
            b4.e_2 focusEffect = (b4.e_2) cachedFocus;
            composer.p(false);
            // The effect is keyed on the overlay flag and the window-focus flag. It captures
            // closeFocus and the View, so a change in either key passes a different pair of
            // values.
            P.d_2.f(overlayKey, windowFocusedKey, focusEffect, composer);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // Stores the nine received arguments and changed. DeviceSettingsScreen can then be
            // called again with the same inputs.
            result.d = new ComposableCallback(appConfig, shopViewModel, primaryCount, includeExtra, secondaryCount, onClose, openLink, changed);
        }
    }

    /**
     * Unboxes the current Boolean in the state. DeviceSettingsScreen creates the overlay state
     * with FALSE, so it starts non-null; a state holding null would throw here.
     */
    public static final boolean isOverlayVisible(P.Y_2 mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    /**
     * Forwards title, subtitle, icon, accentColor, width, tightSpacing, compact and subtitleLines
     * to StatusCard. The remaining parameters go into a BoundComposable that becomes the card
     * body. Parameters are split over two bitmasks: dirty holds the first ten slots and dirty1 the
     * next ten. Bits in defaults mark onClick (8192), badge (16384), enabled (32768), expanded
     * (65536) and subtitleLines (131072) as not supplied.
     */
    public static final void ConnectionCard(String title, String subtitle, o0.f_2 icon, long accentColor, float width, boolean tightSpacing, boolean compact, String primaryLabel,
            String secondaryLabel, String tertiaryLabel, String hint, String footer, ShopViewModel shopViewModel, b4.a_2 onClick, String badge, boolean enabled, boolean expanded, int subtitleLines,
            X.a_2 content, X.a_2 trailingContent, P.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(581496587);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.g(tightSpacing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.f(primaryLabel) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.f(secondaryLabel) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.f(tertiaryLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(hint) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.f(footer) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // Bit 512 of changed1 selects composer.h instead of composer.f for shopViewModel, the
            // same rule DeviceSettingsScreen applies with bit 64.
            dirty1 |= ((changed1 & 512) == 0 ? composer.f(shopViewModel) : composer.h(shopViewModel)) ? 256 : 128;
        }
        int onClickDefault = defaults & 8192;
        b4.a_2 click = onClick;
        // A defaulted parameter gets its slot forced to all three bits (3072 here, 24576, 196608
        // and 1572864 below) and no comparison is made. The value passed in that position is
        // replaced later.
        if (onClickDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.h(onClick) ? 2048 : 1024;
        }
        int badgeDefault = defaults & 16384;
        String badgeText = badge;
        if (badgeDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.f(badge) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32768;
        if (enabledDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.g(enabled) ? 131072 : 65536;
        }
        int expandedDefault = defaults & 65536;
        if (expandedDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.g(expanded) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            // When subtitleLines is defaulted, the && stops before composer.d is called and the
            // slot becomes 4194304.
            dirty1 |= (defaults & 131072) == 0 && composer.d(subtitleLines) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.h(content) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.h(trailingContent) ? 536870912 : 268435456;
        }
        // 306783379 has one bit in each 3-bit slot plus bit 0, so both masks must show the
        // 2-outcome in all ten slots before the body can be skipped.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, the defaults are not applied
            // and the values are used as received. The subtitleLines slot is still cleared when it
            // was defaulted.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                // -29360129 equals ~29360128, the three bits 22-24 of the subtitleLines slot.
                // Clearing them means StatusCard gets no comparison outcome for a value this
                // method may have computed itself.
                dirty1 = (defaults & 131072) != 0 ? dirty1 & -29360129 : dirty1;
            } else {
                // Apply default argument values
                if (onClickDefault != 0) {
                    click = null;
                }
                if (badgeDefault != 0) {
                    badgeText = null;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (expandedDefault != 0) {
                    expanded = false;
                }
                if ((defaults & 131072) != 0) {
                    dirty1 &= -29360129;
                    // The default line count follows expanded. For example, with defaults = 65536
                    // | 131072, expanded resolves to false and subtitleLines to 2; if expanded was
                    // supplied as true with only 131072 set, it resolves to 3.
                    subtitleLines = expanded ? 3 : 2;
                }
            }
            composer.q();
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            // The first seven parameters keep the same slot positions in StatusCard, so their bits
            // pass through unshifted. 100663296 marks StatusCard's content slot. dirty1 & 29360128
            // copies the subtitleLines slot, which sits at bits 22-24 in both functions.
            StatusCard(title, subtitle, icon, accentColor, width, tightSpacing, compact, subtitleLines,
                    X.f_2.b(-781434170, new ControllerCard(expanded, compact, content, enabled, badgeText, hint, accentColor, colors, primaryLabel, secondaryLabel, tertiaryLabel, footer, shopViewModel, tightSpacing, click, trailingContent), composer),
                    composer,
                    dirty & 3670016
                    | (dirty & 14 | 100663296 | dirty & 112 | dirty & 896 | dirty & 7168 | 57344 & dirty | 458752 & dirty)
                    | dirty1 & 29360128, 0);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // Stores the resolved click, badgeText, enabled, expanded and subtitleLines together
            // with the received changed, changed1 and defaults. A repeated call with the same
            // defaults resolves the same way.
            result.d = new BoundComposable(title, subtitle, icon, accentColor, width, tightSpacing, compact, primaryLabel, secondaryLabel, tertiaryLabel, hint, footer, shopViewModel, click, badgeText, enabled, expanded, subtitleLines, content, trailingContent, changed, changed1,
                    defaults);
        }
    }

    /** StatusCard under the name the status row lambda calls it by. */
    public static final void ShopRow(String title, String subtitle, o0.f_2 icon, long accentColor, float width, boolean tightSpacing, boolean compact, int subtitleLines,
            X.a_2 content, P.p_2 composer, int changed, int defaults) {
        StatusCard(title, subtitle, icon, accentColor, width, tightSpacing, compact, subtitleLines, content, composer, changed, defaults);
    }

    /**
     * Draws a card of the given width with a 3-tall accent strip on top and a padded column
     * inside. The column holds a header row (a tinted icon box followed by the single-line title),
     * a fixed-height subtitle, and then the caller's content. A remembered focused flag switches
     * the border between accentColor at width 2 and onCardMuted at 0.18 alpha at width 1. Bit 128
     * of defaults means subtitleLines was not supplied, and it becomes 2.
     */
    public static final void StatusCard(String title, String subtitle, o0.f_2 icon, long accentColor, float width, boolean tightSpacing, boolean compact, int subtitleLines,
            X.a_2 content, P.p_2 composer, int changed, int defaults) {
        composer.X(-568760569);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(accentColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.c(width) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(tightSpacing) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.g(compact) ? 1048576 : 524288;
        }
        int linesDefault = defaults & 128;
        if (linesDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.d(subtitleLines) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        // 38347923 is bit 0 plus the 2-bit of all nine slots, from 2 up to 33554432.
        if ((dirty & 38347923) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // With the default bit set, any passed value is replaced by 2. DeviceList relies on
            // this when it passes 0.
            subtitleLines = linesDefault != 0 ? 2 : subtitleLines;
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            // 14 serves three purposes: the corner radius of shape, the inner padding when not
            // compact, and the per-line height of the subtitle box in compact mode.
            float padding = 14;
            C.f_2 shape = C.g_2.a(padding);
            composer.V(-1323394190);
            Object cachedFocused = composer.K();
            P.S_2 emptyState = P.l_2.a;
            if (cachedFocused == emptyState) {
                cachedFocused = P.d_2.O(Boolean.FALSE, P.S_2.q);
                composer.f0(cachedFocused);
            }
            P.Y_2 focused = (P.Y_2) cachedFocused;
            composer.p(false);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(modifier, width), 1.0F);
            composer.V(-1323391031);
            Object cachedFocusHandler = composer.K();
            if (cachedFocusHandler == emptyState) {
                // The focus handler wraps the focused state and is built only once. The focused
                // flag it drives selects the border width and colour below.
                cachedFocusHandler = new ValueSetter(focused, 5);
                composer.f0(cachedFocusHandler);
            }
            b4.c_2 onFocusChanged = (b4.c_2) cachedFocusHandler;
            composer.p(false);
            // The modifier chain is applied in this order: the width and fraction size, the
            // focus-change handler, the d_2.a and s.q_2.o elements, the focus target element, the
            // card background in colors.cardColor, the focus-dependent border, and finally the
            // W1.y_2.r call with the same shape.
            b0.o_2 cardModifier = W1.y_2.r(Z2.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(sized,
                    onFocusChanged).i(androidx.compose.foundation.d_2.a), s.q_2.o).i(FocusTargetNode$FocusTargetElement.a), colors.cardColor,
                    shape), ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1,
                    ((Boolean) focused.getValue()).booleanValue() ? accentColor : i0.u_2.c(0.18F, colors.onCardMuted), shape), shape);
            // Each layout node below follows the same sequence: compute the policy, read
            // composer.P_3 and composer.m(), materialise the modifier, then call
            // composer.l(nodeFactory) when composer.O is true or composer.i0() otherwise. After
            // that the policy, locals and modifier are written, and the hash is written only when
            // composer.O is true or the stored value differs from it.
            x.w_2 cardPolicy = x.u_2.a(x.i.c, b0.b_2.w, composer, 0);
            int cardHash = composer.P_3;
            P.i0_2 cardLocals = composer.m();
            b0.o_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, cardPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, cardLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), cardHash)) {
                b.m_2.o(cardHash, composer, cardHash, setHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, cardMaterialized);
            // The accent strip takes the full width, a height of 3 and the solid accentColor, and
            // is placed before the inner column.
            x.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 3), accentColor, ui.graphics.O_2.a), composer, 0);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float innerPadding;
            // Compact cards use 10 for the inner padding, the others 14.
            if (compact) {
                innerPadding = 10;
            } else {
                innerPadding = padding;
            }
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.j(fill, innerPadding);
            b0.e_2 centerHorizontally = b0.b_2.x;
            // Children of the column are spaced 6 apart with tightSpacing and 8 apart otherwise,
            // and centred horizontally.
            x.w_2 innerPolicy = x.u_2.a(x.i.h(tightSpacing ? (float) 6 : 8), centerHorizontally, composer, 48);
            int innerHash = composer.P_3;
            P.i0_2 innerLocals = composer.m();
            b0.o_2 innerMaterialized = b0.a_2.d(composer, padded);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, innerPolicy);
            P.d_2.W(composer, setLocals, innerLocals);
            if (composer.O || !c4.l_2.a(composer.K(), innerHash)) {
                b.m_2.o(innerHash, composer, innerHash, setHash);
            }
            P.d_2.W(composer, setModifier, innerMaterialized);
            x.x_2 columnScope = x.x_2.a;
            // The header row spans the full width at height 28 when compact and 32 otherwise, with
            // its children 8 apart and centred vertically.
            b0.o_2 header = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    compact ? (float) 28 : 32);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 headerPolicy = x.L_2.a(x.i.h(8), centerVertically, composer, 54);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, header);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, headerPolicy);
            P.d_2.W(composer, setLocals, headerLocals);
            if (composer.O || !c4.l_2.a(composer.K(), headerHash)) {
                b.m_2.o(headerHash, composer, headerHash, setHash);
            }
            P.d_2.W(composer, setModifier, headerMaterialized);
            // The icon box matches the header height (28 or 32) and is filled with accentColor at
            // 0.12 alpha with corner radius 9. The icon inside it is 20 and tinted with
            // accentColor.
            b0.o_2 iconBox = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, compact ? 28 : 32),
                    i0.u_2.c(0.12F, accentColor), C.g_2.a(9));
            y0.E_2 boxPolicy = x.n_2.e(b0.b_2.p, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            P.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !c4.l_2.a(composer.K(), boxHash)) {
                b.m_2.o(boxHash, composer, boxHash, setHash);
            }
            P.d_2.W(composer, setModifier, boxMaterialized);
            // dirty >> 6 & 14 moves the icon slot from bits 7-9 down to slot 0. dirty & 7168 keeps
            // the accentColor slot at bits 10-12, which lines up with the tint argument.
            M.n_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), accentColor, composer,
                    dirty >> 6 & 14 | 432 | dirty & 7168, 0);
            // This closes the icon box. The next p(true) after the title closes the header row.
            composer.p(true);
            O0.z_2 boundValue = O0.z_2.s;
            // The title is 13 when compact and 16 otherwise, in colors.onCard with weight O0.z_2.s
            // and one line.
            long titleSize = compact ? D4.l_2.z(13) : D4.l_2.z(16);
            long titleColor = colors.onCard;
            O0.r_2 family = textColor;
            M.f0_2.b(title, null, titleColor, titleSize, null, boundValue, family, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 14 | 1769472, 3072, 122770);
            composer.p(true);
            // The subtitle box height is the per-line height times subtitleLines, so a short
            // subtitle still reserves the space. For example, 2 compact lines give 14 × 2 = 28,
            // and 3 regular lines give 17 × 3 = 51. The multiplier equals the lineHeight below.
            b0.o_2 subtitleModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    (compact ? padding : 17) * subtitleLines);
            long subtitleSize = D4.l_2.z(compact ? 10 : 11);
            long lineHeight = compact ? D4.l_2.z(14) : D4.l_2.z(17);
            // dirty >> 3 moves the subtitle slot to slot 0. dirty >> 12 & 7168 moves the
            // subtitleLines slot from bits 22-24 to bits 10-12.
            M.f0_2.b(subtitle, subtitleModifier, colors.onCardMuted, subtitleSize, null, null, family, 0L, null, null, lineHeight, 0, false, subtitleLines, 0, null, null, composer,
                    14 & dirty >> 3 | 1572864, dirty >> 12 & 7168, 121776);
            // The content slot occupies bits 25-27, and >> 21 & 112 places it in slot 1, after the
            // constant 6 given to columnScope.
            content.c(columnScope, composer, dirty >> 21 & 112 | 6);
            // The first p(true) closes the inner column and the second closes the outer card.
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // Stores all arguments with changed and defaults. A later call then applies the same
            // default for subtitleLines.
            result.d = new ScreenContentLambda2(title, subtitle, icon, accentColor, width, tightSpacing, compact, subtitleLines, content, changed, defaults);
        }
    }

    /**
     * Draws a square tile of the given size with a border of borderColor, width 3 when focused and
     * 0 otherwise. It shows one of three things, checked in order: the image at imageUrl while
     * loading has not failed, then codeContent drawn through W1.y_2.g, then a column with a cached
     * QR icon and the placeholder text. A null onClick leaves the tile without focus handling,
     * click or semantics, so focused stays FALSE.
     */
    public static final void ActionChip(String imageUrl, String codeContent, String description, String placeholder, ShopViewModel vm, float size, long borderColor, b4.a_2 onClick,
            P.p_2 composer, int changed) {
        composer.X(-1570435472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(codeContent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(description) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // Bit 32768 of changed picks composer.h over composer.f for vm, matching the pattern
            // used for the view model elsewhere.
            dirty |= ((32768 & changed) == 0 ? composer.f(vm) : composer.h(vm)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.c(size) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.e(borderColor) ? 1048576 : 524288;
        }
        int dirty2 = (12582912 & changed) == 0 ? dirty | (composer.h(onClick) ? 8388608 : 4194304) : dirty;
        // 4793491 is bit 0 plus the 2-bits of the eight slots, from 2 to 4194304.
        if ((4793491 & dirty2) == 4793490 && composer.B()) {
            composer.P();
        } else {
            composer.V(-378378457);
            // The failure flag is recreated as FALSE whenever the imageUrl slot holds exactly 4,
            // which happens when composer.f(imageUrl) returned true. A new URL therefore gets a
            // fresh load attempt instead of showing the old failure.
            boolean imageChanged = (dirty2 & 14) == 4;
            Object cachedFailed = composer.K();
            P.S_2 state = P.l_2.a;
            P.S_2 policy = P.S_2.q;
            if (imageChanged || cachedFailed == state) {
                cachedFailed = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedFailed);
            }
            P.Y_2 imageFailed = (P.Y_2) cachedFailed;
            Object cachedFocused = H1.a_2.f(composer, false, -378376512);
            if (cachedFocused == state) {
                cachedFocused = P.d_2.O(Boolean.FALSE, policy);
                composer.f0(cachedFocused);
            }
            P.Y_2 focused = (P.Y_2) cachedFocused;
            composer.p(false);
            // Java precedence groups this as (an image is usable and has not failed) ||
            // codeContent passes l4.g_2.k0. For example, a failed image with a usable codeContent
            // still counts as content.
            boolean hasContent = !l4.g_2.k0(imageUrl) && !((Boolean) imageFailed.getValue()).booleanValue() || !l4.g_2.k0(codeContent);
            float spacing = 8;
            C.f_2 shape = C.g_2.a(spacing);
            composer.V(-378370896);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 clickModifier;
            // Without onClick the plain modifier is used. The focus handler, clickOnEnter, click
            // handling and description semantics are then never attached, and the border stays at
            // width 0.
            if (onClick == null) {
                clickModifier = modifier;
            } else {
                composer.V(-378369192);
                Object cachedFocusHandler = composer.K();
                if (cachedFocusHandler == state) {
                    cachedFocusHandler = new ValueSetter(focused, 2);
                    composer.f0(cachedFocusHandler);
                }
                b4.c_2 onFocusChanged = (b4.c_2) cachedFocusHandler;
                composer.p(false);
                b0.o_2 keyModifier = ControllerComponents.clickOnEnter(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged), onClick);
                b0.o_2 clickable = com.google.android.gms.internal.measurement.B1_2.n(keyModifier, false, null, null, onClick, 7);
                composer.V(-378366122);
                boolean descriptionChanged = (dirty2 & 896) == 256;
                Object cachedSemantics = composer.K();
                if (descriptionChanged || cachedSemantics == state) {
                    // EventSender wraps description and is rebuilt only when the description slot
                    // holds exactly 256, which comes from composer.f(description) returning true.
                    cachedSemantics = new EventSender(description, 2);
                    composer.f0(cachedSemantics);
                }
                b4.c_2 semantics = (b4.c_2) cachedSemantics;
                composer.p(false);
                clickModifier = H0.j_2.a(clickable, false, semantics);
            }
            composer.p(false);
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, size).i(clickModifier);
            composer.V(-378362469);
            // The background is i0.u_2.c when hasContent is true and the theme surfaceColor
            // otherwise, so the placeholder column sits on the surface colour.
            long background = hasContent ? i0.u_2.c : ((DashboardPalette) composer.k(ThemeColors.localColorScheme)).surfaceColor;
            composer.p(false);
            // Inside the border there is a padding of 7 on all sides, so image, code and
            // placeholder all draw inset from the edge.
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(Z2.b_2.f(androidx.compose.foundation.a_2.b(sized, background,
                    shape), ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 0, borderColor, shape), 7);
            y0.E_2 boxPolicy = x.n_2.e(b0.b_2.p, false);
            int boxHash = composer.P_3;
            P.i0_2 boxLocals = composer.m();
            b0.o_2 boxMaterialized = b0.a_2.d(composer, chipModifier);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            A0.e_2 setMeasurePolicy = A0.f_2.e;
            P.d_2.W(composer, setMeasurePolicy, boxPolicy);
            A0.e_2 setLocals = A0.f_2.d;
            P.d_2.W(composer, setLocals, boxLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), boxHash)) {
                b.m_2.o(boxHash, composer, boxHash, setHash);
            }
            A0.e_2 setModifier = A0.f_2.c;
            P.d_2.W(composer, setModifier, boxMaterialized);
            // The branch is chosen from the imageFailed value read during this pass. After the
            // error handler sets the flag, the next pass falls through to codeContent or to the
            // placeholder.
            if (!l4.g_2.k0(imageUrl) && !((Boolean) imageFailed.getValue()).booleanValue()) {
                composer.V(-96041621);
                // The raw imageUrl is handed to vm.repository.imageUrls.resolve, and only the
                // resolved string reaches l2.r_2.c.
                String resolvedUrl = vm.repository.imageUrls.resolve(imageUrl);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.V(-141641234);
                boolean failedChanged = composer.f(imageFailed);
                Object cachedError = composer.K();
                if (failedChanged || cachedError == state) {
                    // ValueSetter is given imageFailed and is rebuilt when composer.f(imageFailed)
                    // reports true, so it always targets the state in use this pass.
                    cachedError = new ValueSetter(imageFailed, 3);
                    composer.f0(cachedError);
                }
                b4.c_2 onError = (b4.c_2) cachedError;
                composer.p(false);
                // dirty2 >> 3 & 112 moves the description slot from bits 7-9 to slot 1, matching
                // the description argument position.
                l2.r_2.c(resolvedUrl, description, fill, null, onError, composer, dirty2 >> 3 & 112 | 384, 64248);
                composer.p(false);
            } else if (!l4.g_2.k0(codeContent)) {
                composer.V(-141639567);
                // dirty2 >> 3 & 14 moves codeContent to slot 0. dirty2 & 896 keeps description in
                // slot 2, where it is the third argument.
                W1.y_2.g(codeContent, androidx.compose.foundation.layout.c_2.c, description, composer, dirty2 >> 3 & 14 | 48 | dirty2 & 896, 0);
                composer.p(false);
            } else {
                composer.V(-95776199);
                b0.e_2 centerHorizontally = b0.b_2.x;
                x.w_2 columnPolicy = x.u_2.a(x.i.h(spacing), centerHorizontally, composer, 54);
                int columnHash = composer.P_3;
                P.i0_2 columnLocals = composer.m();
                b0.o_2 columnMaterialized = b0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, setMeasurePolicy, columnPolicy);
                P.d_2.W(composer, setLocals, columnLocals);
                if (composer.O || !c4.l_2.a(composer.K(), columnHash)) {
                    b.m_2.o(columnHash, composer, columnHash, setHash);
                }
                P.d_2.W(composer, setModifier, columnMaterialized);
                // Lazily build and cache the QR code icon
                o0.f_2 qrIcon = D4.d_2.d;
                // The icon is kept in the static D4.d_2.d. Only the first pass that reaches the
                // placeholder builds it; later tiles reuse the stored o0.f_2.
                if (qrIcon == null) {
                    o0.e_2 iconBuilder = new o0.e_2("Outlined.QrCode2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = o0.G_2.a;
                    ui.graphics.W_2 solidFill = new ui.graphics.W_2(i0.u_2.b);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(15.0F, 21.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(14.0F);
                    path.close();
                    path.moveTo(21.0F, 12.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(19.0F, 10.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(7.0F, 12.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(5.0F, 10.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(12.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.close();
                    path.moveTo(4.5F, 4.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(4.5F);
                    path.close();
                    path.moveTo(9.0F, 9.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(4.5F, 16.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(4.5F);
                    path.close();
                    path.moveTo(9.0F, 21.0F);
                    path.horizontalLineTo(3.0F);
                    path.verticalLineToRelative(-6.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(21.0F);
                    path.close();
                    path.moveTo(16.5F, 4.5F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.horizontalLineTo(16.5F);
                    path.close();
                    path.moveTo(21.0F, 9.0F);
                    path.horizontalLineToRelative(-6.0F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.verticalLineTo(9.0F);
                    path.close();
                    path.moveTo(19.0F, 19.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.lineToRelative(-4.0F, 0.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(3.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineTo(19.0F);
                    path.close();
                    path.moveTo(17.0F, 12.0F);
                    path.lineToRelative(-4.0F, 0.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineTo(12.0F);
                    path.close();
                    path.moveTo(13.0F, 10.0F);
                    path.horizontalLineTo(7.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineTo(10.0F);
                    path.close();
                    path.moveTo(14.0F, 9.0F);
                    path.verticalLineTo(7.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineTo(5.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.lineTo(14.0F, 9.0F);
                    path.close();
                    path.moveTo(6.75F, 5.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(5.25F);
                    path.close();
                    path.moveTo(6.75F, 17.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(17.25F);
                    path.close();
                    path.moveTo(18.75F, 5.25F);
                    path.horizontalLineToRelative(-1.5F);
                    path.verticalLineToRelative(1.5F);
                    path.horizontalLineToRelative(1.5F);
                    path.verticalLineTo(5.25F);
                    path.close();
                    // The collected path nodes are added to the builder with a solid i0.u_2.b fill
                    // before build, so the icon has a single colour that the tint below replaces.
                    o0.e_2.a(iconBuilder, path.nodes, solidFill);
                    qrIcon = iconBuilder.b();
                    D4.d_2.d = qrIcon;
                }
                b0.o_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 32);
                // Shifting by 9 realigns two slots at once. borderColor moves from bits 19-21 to
                // 7168 for the icon tint, and placeholder moves from bits 10-12 to 14 for the
                // text.
                int shifted = dirty2 >> 9;
                // The QR icon is 32 and tinted with borderColor, so it shares the tile border
                // colour.
                M.n_2.a(qrIcon, null, iconSize, borderColor, composer, shifted & 7168 | 432, 0);
                long fontSize = D4.l_2.z(10);
                long lineHeight = D4.l_2.z(16);
                // The placeholder text uses the theme onCardMuted at size 10 with line height 16.
                long placeholderColor = ((DashboardPalette) composer.k(ThemeColors.localColorScheme)).onCardMuted;
                U0.i alignment = new U0.i(3);
                M.f0_2.b(placeholder, null, placeholderColor, fontSize, null, null, textColor, 0L, null, alignment, lineHeight, 0, false, 0, 0, null, null, composer,
                        shifted & 14 | 1575936, 6, 129458);
                // This closes the placeholder column. The p(false) that follows ends the branch
                // group, and the last p(true) closes the tile box.
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // Stores every argument and changed for a later call with the same inputs.
            result.d = new ContentLambda2(imageUrl, codeContent, description, placeholder, vm, size, borderColor, onClick, changed);
        }
    }

    /**
     * Draws a full-width row on color at 0.09 alpha with corner radius 6 and horizontal padding 6.
     * The row holds an 18 icon and single-line text at size 10, both in color and spaced 7 apart.
     */
    public static final void InfoLabel(String text, o0.f_2 icon, long color, P.p_2 composer, int changed) {
        composer.X(-175404688);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.e(color) ? 256 : 128) : dirty;
        // 147 covers bit 0 and the 2, 16 and 128 bits of the three slots, so the 146 pattern means
        // all three report the 2-outcome.
        if ((dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 filled = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    1.0F);
            long background = i0.u_2.c(0.09F, color);
            float radius = 6;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(filled, background, C.g_2.a(radius)),
                    radius, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.v;
            x.a_2 start = x.i.a;
            x.M_2 rowPolicy = x.L_2.a(x.i.i(7, b0.b_2.x), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, padded);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, rowPolicy);
            P.d_2.W(composer, A0.f_2.d, rowLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, rowMaterialized);
            // dirty2 >> 3 & 14 moves the icon slot to slot 0. dirty2 << 3 & 7168 lifts the colour
            // slot from 896 to 7168, the tint position.
            M.n_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), color, composer,
                    dirty2 >> 3 & 14 | 432 | dirty2 << 3 & 7168, 0);
            // The text uses dirty2 & 14 for its text slot and dirty2 & 896 for its colour slot,
            // since those positions already match the text call's parameters.
            M.f0_2.b(text, null, color, D4.l_2.z(10), null, null, textColor, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty2 & 14 | 1575936 | dirty2 & 896, 3072, 122802);
            composer.p(true);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // The trailing 0 is passed alongside changed. InfoLabel has no defaults parameter of
            // its own.
            result.d = new ThemedContentWrapper(text, icon, color, changed, 0);
        }
    }

    /**
     * Lays out a full-width row with the title at width 13 in headerColor, followed by the
     * subtitle in onCardMuted. The subtitle is limited to 2 lines, in the argument position
     * StatusCard fills with subtitleLines. compact lowers both font sizes from 10 to 9 and both
     * line heights from 16 to 14.
     */
    public static final void TitleWithSubtitle(String title, String subtitle, boolean compact, P.p_2 composer, int changed) {
        composer.X(1953066186);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.g(compact) ? 256 : 128) : dirty;
        if ((dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The row uses 6 spacing and b0.b_2.u alignment, unlike the vertically centred rows
            // used elsewhere in this class.
            x.M_2 rowPolicy = x.L_2.a(x.i.h(6), b0.b_2.u, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, fillWidth);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, rowPolicy);
            P.d_2.W(composer, A0.f_2.d, rowLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, rowMaterialized);
            b0.o_2 titleModifier = androidx.compose.foundation.layout.c_2.o(modifier, 13);
            O0.z_2 boundValue = O0.z_2.s;
            long titleSize = compact ? D4.l_2.z(9) : D4.l_2.z(10);
            long titleLineHeight = compact ? D4.l_2.z(14) : D4.l_2.z(16);
            long titleColor = colors.headerColor;
            O0.r_2 family = textColor;
            M.f0_2.b(title, titleModifier, titleColor, titleSize, null, boundValue, family, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer,
                    dirty2 & 14 | 1769520, 0, 129936);
            // The subtitle modifier comes from x.N_2.a(modifier, 1.0F), not from a fixed size as
            // the title's does.
            b0.o_2 subtitleModifier = x.N_2.a(modifier, 1.0F);
            long subtitleSize = compact ? D4.l_2.z(9) : D4.l_2.z(10);
            long subtitleLineHeight = compact ? D4.l_2.z(14) : D4.l_2.z(16);
            // dirty2 >> 3 & 14 moves the subtitle slot to slot 0. 1572864 is the same constant
            // used for the other non-bold texts.
            M.f0_2.b(subtitle, subtitleModifier, colors.onCardMuted, subtitleSize, null, null, family, 0L, null, null, subtitleLineHeight, 0, false, 2, 0, null, null, composer,
                    dirty2 >> 3 & 14 | 1572864, 3072, 121776);
            composer.p(true);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // changed is passed first here, unlike the other stored argument objects, which take
            // it after the arguments.
            result.d = new ComposableCall(changed, title, subtitle, compact);
        }
    }

    /**
     * Draws a full-width button of height 28 labelled with a fixed string. When focused, its
     * background switches from surfaceColor to focusColor, a 1-wide border in i0.u_2.c appears,
     * and icon and label change from onCardMuted and onCard to that same colour. onClick is
     * attached both through clickOnEnter and through the click modifier.
     */
    public static final void CallButton(o0.f_2 icon, b4.a_2 onClick, P.p_2 composer, int changed) {
        composer.X(-1093579340);
        int dirty;
        if ((changed & 6) == 0) {
            // Slot 0 is filled by comparing the literal label, not a parameter. Only the icon and
            // onClick slots depend on the arguments.
            dirty = (composer.f("\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0641\u06cc\u0632\u06cc\u06a9\u06cc")
                    ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int dirty2 = (changed & 384) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // As in InfoLabel, 147 and 146 check bit 0 and the three slot 2-bits.
        if ((dirty2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(1159253970);
            Object cachedFocused = composer.K();
            P.S_2 emptyState = P.l_2.a;
            if (cachedFocused == emptyState) {
                cachedFocused = P.d_2.O(Boolean.FALSE, P.S_2.q);
                composer.f0(cachedFocused);
            }
            P.Y_2 focused = (P.Y_2) cachedFocused;
            composer.p(false);
            DashboardPalette colors = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 28);
            composer.V(1159258346);
            Object cachedFocusHandler = composer.K();
            if (cachedFocusHandler == emptyState) {
                // The focus handler wraps the focused state and is built once. The focused value
                // then selects the background, border, icon tint and label colour.
                cachedFocusHandler = new ValueSetter(focused, 4);
                composer.f0(cachedFocusHandler);
            }
            b4.c_2 onFocusChanged = (b4.c_2) cachedFocusHandler;
            composer.p(false);
            b0.o_2 focusable = androidx.compose.ui.focus.a_2.c(sized, onFocusChanged);
            long background = ((Boolean) focused.getValue()).booleanValue() ? colors.focusColor : colors.surfaceColor;
            float radius = 5;
            b0.o_2 withBackground = androidx.compose.foundation.a_2.b(focusable, background, C.g_2.a(radius));
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 1 : 0;
            long highlight = i0.u_2.c;
            // The modifier order is focus handler, background, border, clickOnEnter, click, then
            // horizontal padding 7. The padding sits inside the clickable area.
            b0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(com.google.android.gms.internal.measurement.B1_2.n(ControllerComponents.clickOnEnter(Z2.b_2.f(withBackground,
                    borderWidth, highlight, C.g_2.a(radius)), onClick), false, null, null, onClick, 7), 7, 0.0F, 2);
            b0.f_2 centerVertically = b0.b_2.v;
            x.M_2 rowPolicy = x.L_2.a(x.i.h(6), centerVertically, composer, 54);
            int rowHash = composer.P_3;
            P.i0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, buttonModifier);
            A0.k_2 nodeFactory = A0.f_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, A0.f_2.e, rowPolicy);
            P.d_2.W(composer, A0.f_2.d, rowLocals);
            A0.e_2 setHash = A0.f_2.f;
            if (composer.O || !c4.l_2.a(composer.K(), rowHash)) {
                b.m_2.o(rowHash, composer, rowHash, setHash);
            }
            P.d_2.W(composer, A0.f_2.c, rowMaterialized);
            M.n_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 15),
                    ((Boolean) focused.getValue()).booleanValue() ? highlight : colors.onCardMuted, composer, dirty2 >> 3 & 14 | 432, 0);
            long fontSize = D4.l_2.z(10);
            long labelColor = ((Boolean) focused.getValue()).booleanValue() ? highlight : colors.onCard;
            // dirty2 & 14 carries slot 0, the literal label's comparison, into the text call.
            int textFlags = dirty2 & 14 | 1575936;
            M.f0_2.b("\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0641\u06cc\u0632\u06cc\u06a9\u06cc",
                    null, labelColor, fontSize, null, null, textColor, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, textFlags, 3072, 122802);
            composer.p(true);
        }
        P.m0_2 result = composer.t();
        if (result != null) {
            // Stores icon, onClick and changed with a trailing 0, like InfoLabel's stored object.
            result.d = new DelegatingComposable(icon, onClick, changed, 0);
        }
    }
}
