/*
 * Runs an HTML game inside a WebView and turns gamepad, remote and keyboard input into events the
 * page can handle. startGame builds a per-game origin from a hash of the gameId extra, sets up the
 * WebView and registers GameBridge. The page calls GameBridge to read the slot JSON and to ask for
 * the pairing dialog. Key and motion events set per-player bits in keyPressedBits and axisBits.
 * sendPlayerState compares their union with lastSentState and injects one event per changed bit.
 * The paused, overlayVisible and bridgeReady flags gate all delivery, and resetInput releases
 * every held input whenever play stops.
 */
package ir.zenvelin.playback;

import B0.v0_2;

import P.f0_2;
import P.m0_2;

import app.account.ComposableCaseRenderer;
import app.account.DashboardPalette;
import app.account.SelectorLambda;
import app.account.SettingsScreenKt;
import app.account.ThemeColors;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import app.callbacks.DeviceCheck;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.f2_2;

import app.dispatch.GamepadDetector;
import app.dispatch.PadController;
import app.dispatch.PadServiceConnection;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import m1.n0_2;
import m1.p0_2;

import app.main.PageGroup;

import org.json.JSONArray;
import org.json.JSONObject;

import text.StringFormatter;

import app.sellador.GamepadState;

public final class HtmlGameActivity extends ComponentActivity {
    /**
     * Evaluated once, on its first getValue; onCreate forces it before any WebView is created.
     */
    public static final O3.l_2 webViewInit = Z2.b_2.z(new DeviceCheck(11));
    /**
     * Used by parseRange with a whole-string match. Either group may be empty, so "bytes=-500" and
     * "bytes=0-" both match, but a multi-range header such as "bytes=0-1,5-9" does not.
     */
    public static final l4.e_2 rangePattern = new l4.e_2("bytes=([0-9]*)-([0-9]*)");
    // Button bit -> (key, code, keyCode) of the keyboard event sent to the page
    public static final Object keyInfoByCode;
    /**
     * Read only by showGamepadDialog, which keeps just these bits of rawButtons in maskedButtons.
     */
    public static final int buttonMask;
    /**
     * Union of the bits listed in keyInfoByCode, computed in the static block below.
     */
    public static final int keyMask;
    // Key codes that toggle the pause menu
    public static final Set pauseKeyCodes;
    // Remote key code -> button name sent to the page
    public static final Object keyNames;
    // Key code -> player button bit
    public static final Object padKeyBits;
    public int pendingBits;
    /** Player 1's start button as last seen, so only its press toggles pause. */
    public boolean pendingReset;
    public boolean gameStarted;
    public Window window;
    /**
     * Set when the overlay closes, not when it opens; showGamepadDialog ignores requests that
     * arrive within 500 ms of it.
     */
    public long lastOpenedAt;
    public PlayerChromeController chromeOverlay;
    public WebView webView;
    /**
     * While false, nothing is dispatched to the page, sendPlayerState reports an all-zero state,
     * and togglePause finishes the activity instead of pausing.
     */
    public boolean bridgeReady;
    public boolean paused;
    public final Lazy playerCount = Z2.b_2.z(new ActivityValueSupplier(this, 0));
    public final Lazy netboxSupported = Z2.b_2.z(new ActivityValueSupplier(this, 1));
    /**
     * Names from keyNames that are currently held on a legacy remote. The set drops repeated downs
     * and unmatched ups, and lets resetInput release each held name.
     */
    public final LinkedHashSet pressedButtons = new LinkedHashSet<>();
    /**
     * Holds one device id per player index 0..3, with -1 for an empty slot; input events find
     * their player by looking up their device id here, and a negative result means no slot.
     */
    public final int[] deviceSlots;
    public final int[] keyPressedBits;
    /**
     * Per-player direction bits from the last motion event; each event replaces the value, so
     * centring the stick clears it.
     */
    public final int[] axisBits;
    public final int[] extraBits;
    /**
     * The state the page was last told, per player; only the differences from it are ever sent.
     */
    public final int[] lastSentState;
    public final int[] reservedBits;
    public final int[] maskedButtons;
    public final int[] rawButtons;
    public final f0_2 overlayVisible;
    public final f0_2 gameIdState;
    public final f0_2 connectedDevices;
    /**
     * Written on the UI thread by sendGamepadSlots and read from page script through
     * gamepadSlots(), hence volatile.
     */
    public volatile String gamepadSlotsJson;
    public final Lazy gamepadController;
    public final Lazy gamepadMonitor;

    static {
        // A key k here stands for player-state bit 1 << k. Each value gives the key, code and
        // keyCode used when that bit's events are built.
        keyInfoByCode = MapsKt.mapOf(new Pair[]{
                new Pair(0, new Triple("ArrowUp", "ArrowUp", 38)),
                new Pair(1, new Triple("ArrowDown", "ArrowDown", 40)),
                new Pair(2, new Triple("ArrowLeft", "ArrowLeft", 37)),
                new Pair(3, new Triple("ArrowRight", "ArrowRight", 39)),
                new Pair(4, new Triple("a", "KeyA", 65)),
                new Pair(5, new Triple("s", "KeyS", 83)),
                new Pair(6, new Triple("d", "KeyD", 68)),
                new Pair(12, new Triple("Enter", "Enter", 13))});
        buttonMask = 4144;
        // Example: bits 0 through 6 plus bit 12 give 0x7F | 0x1000 = 4223.
        int mask = 0;
        for (Number bit : (Set<Number>) ((Map) keyInfoByCode).keySet()) {
            mask |= 1 << bit.intValue();
        }
        keyMask = mask;
        pauseKeyCodes = W1.y_2.H(new Integer[]{4, 82, 110, 111});
        keyNames = MapsKt.mapOf(new Pair[]{
                new Pair(19, "ArrowUp"),
                new Pair(20, "ArrowDown"),
                new Pair(21, "ArrowLeft"),
                new Pair(22, "ArrowRight"),
                new Pair(23, "Enter"),
                new Pair(66, "Enter"),
                new Pair(160, "Enter")});
        // Several key codes share a bit; 66, 23 and 108 all map to bit 12. Releasing any one of
        // them clears the bit even while another is still held.
        padKeyBits = MapsKt.mapOf(new Pair[]{
                new Pair(19, 0),
                new Pair(20, 1),
                new Pair(21, 2),
                new Pair(22, 3),
                new Pair(29, 4),
                new Pair(47, 5),
                new Pair(32, 6),
                new Pair(96, 4),
                new Pair(97, 5),
                new Pair(99, 6),
                new Pair(108, 12),
                new Pair(66, 12),
                new Pair(23, 12)});
    }

    public HtmlGameActivity() {
        // Every slot starts at -1, so no device id matches a player before one is assigned.
        int[] slots = new int[4];
        for (int i = 0; i < 4; i++) {
            slots[i] = -1;
        }
        deviceSlots = slots;
        keyPressedBits = new int[4];
        axisBits = new int[4];
        extraBits = new int[4];
        lastSentState = new int[4];
        reservedBits = new int[4];
        maskedButtons = new int[4];
        rawButtons = new int[4];
        Boolean hidden = Boolean.FALSE;
        P.S_2 policy = P.S_2.q;
        overlayVisible = P.d_2.O(hidden, policy);
        gameIdState = P.d_2.O("", policy);
        connectedDevices = P.d_2.O(CollectionsKt.emptyList(), policy);
        // Stays "[]" until sendGamepadSlots runs from onCreate.
        gamepadSlotsJson = "[]";
        gamepadController = Z2.b_2.z(new ActivityValueSupplier(this, 2));
        gamepadMonitor = Z2.b_2.z(new ActivityValueSupplier(this, 3));
    }

    /**
     * The origin depends only on gameId (a null extra counts as empty), so a game gets the same
     * host on every launch and keeps its per-origin DOM storage, while different games stay apart.
     */
    public static final void startGame(HtmlGameActivity activity, FrameLayout layout, GameLocation location) {
        try {
            String gameId = activity.getIntent().getStringExtra("gameId");
            String id = gameId == null ? "" : gameId;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = id.getBytes(Charsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // The first 16 bytes of the hash name the page's origin
            Collection prefix = CollectionsKt.emptyList();
            ArrayList list;
            // SHA-256 always yields 32 bytes, so this branch runs here and keeps the first 16; the
            // other branches handle shorter arrays, with an empty one leaving the prefix empty.
            if (16 < hash.length) {
                list = new ArrayList<>(16);
                prefix = list;
                int count = 0;
                for (byte value : hash) {
                    list.add(Byte.valueOf(value));
                    if (++count == 16) {
                        break;
                    }
                }
            } else {
                int length = hash.length;
                if (length != 0) {
                    if (length != 1) {
                        list = new ArrayList<>(hash.length);
                        prefix = list;
                        for (byte value : hash) {
                            list.add(Byte.valueOf(value));
                        }
                    } else {
                        prefix = D4.l_2.G(hash[0]);
                    }
                }
            }
            // The prefix bytes are joined with no separator, each rendered by SelectorLambda(10),
            // and placed between the fixed host prefix and suffix.
            String host = StringFormatter.concat("game-", P3.n_2.j0(prefix, "", null, null, new SelectorLambda(10), 30),
                    ".games.example");
            Uri.Builder builder = new Uri.Builder().scheme("https").authority(host);
            // The entry is split on '/' and each part is appended as its own segment, so
            // appendPath encodes the parts while the slashes stay path separators.
            Iterator segments = l4.g_2.s0(location.entry, new char[]{'/'}).iterator();
            while (segments.hasNext()) {
                builder.appendPath((String) segments.next());
            }
            Uri uri = builder.build();
            WebView view = new WebView(activity);
            view.setBackgroundColor(-16777216);
            // Registered before loadUrl so that scripts on the first page load already see the
            // bridge.
            view.addJavascriptInterface(activity.new GameBridge(), "Telebazi");
            WebSettings settings = view.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            // File and content access are off, and script-opened windows are refused; media may
            // autoplay without a user gesture.
            settings.setAllowFileAccess(false);
            settings.setAllowContentAccess(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setSupportMultipleWindows(false);
            settings.setMediaPlaybackRequiresUserGesture(false);
            view.setWebViewClient(new HtmlGameWebViewClient(activity, host, location, uri, layout));
            activity.webView = view;
            // Index 0 places the WebView beneath the overlay and compose view that onCreate added
            // earlier, so they draw on top of the game.
            layout.addView(view, 0, new FrameLayout.LayoutParams(-1, -1));
            // WebView timers are shared by the whole process, and onPause and togglePause pause
            // them, so they are resumed before the new page loads.
            view.resumeTimers();
            view.loadUrl(uri.toString());
        } catch (Throwable thrown) {
            // The original throwable, including checked exceptions, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Carries only the status code and reason phrase, with no headers and an empty body.
     */
    public static WebResourceResponse errorResponse(int statusCode, String reason) {
        return new WebResourceResponse("text/plain", "UTF-8", statusCode, reason, MapsKt.emptyMap(),
                new ByteArrayInputStream(new byte[0]));
    }

    /**
     * Returns null when the header doesn't match in full, when length is zero or less, or when the
     * bounds are unusable. With length 1000: "bytes=-200" gives a start derived from 1000 - 200 =
     * 800, so 800..999; "bytes=100-" gives 100..999; "bytes=900-100" is empty and gives null.
     */
    public static i4.g_2 parseRange(long length, String header) {
        Matcher matcher = rangePattern.l.matcher(header);
        boolean matches = matcher.matches();
        i4.g_2 range = null;
        f2.m_2 match;
        if (!matches) {
            match = null;
        } else {
            match = new f2.m_2(matcher, header);
        }
        if (match == null) {
            return null;
        }
        String start = (String) ((l4.d_2) match.A()).get(1);
        String end = (String) ((l4.d_2) match.A()).get(2);
        if (length <= 0L) {
            return null;
        }
        // An empty first group means a suffix range: the second group counts bytes back from the
        // end.
        if (l4.g_2.k0(start)) {
            // Suffix range: the last N bytes
            Long suffix = l4.n_2.Y(end);
            if (suffix != null) {
                // A zero suffix such as "bytes=-0" is rejected and returns null.
                if (suffix.longValue() <= 0L) {
                    suffix = null;
                }
                if (suffix != null) {
                    long first = B1_2.q(length - suffix, 0L);
                    return length <= Long.MIN_VALUE ? i4.g_2.o : new i4.g_2(first, length - 1L);
                }
            }
            return null;
        }
        Long first = l4.n_2.Y(start);
        if (first != null) {
            long from = first;
            long to;
            if (l4.g_2.k0(end)) {
                to = length - 1L;
            } else {
                Long last = l4.n_2.Y(end);
                if (last == null) {
                    // An end that cannot be parsed returns range, which is still null at this
                    // point.
                    return range;
                }
                // An explicit end is combined with length - 1 through B1_2.s before the range is
                // built.
                to = B1_2.s(last, length - 1L);
            }
            i4.g_2 candidate = new i4.g_2(from, to);
            if (!candidate.isEmpty()) {
                range = candidate;
            }
        }
        return range;
    }

    /**
     * Compose function that shows the pairing dialog. It skips its body when nothing changed and
     * the composer allows skipping. Remembered values keep the focus requester and state across
     * recompositions, and the dismiss callback bound to closePairing is rebuilt only when this
     * changes.
     */
    public final void Content(int changed, P.p_2 composer) {
        composer.X(-1818976245);
        if ((((changed & 6) == 0 ? (composer.h(this) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(1719423028);
            Object remembered = composer.K();
            P.S_2 empty = P.l_2.a;
            focus.Callback focusRequester = (focus.Callback) (remembered == empty ? StringFormatter.rememberNew(composer) : remembered);
            Object stateValue = StringFormatter.nextRememberedValue(composer, false, 1719424614);
            if (stateValue == empty) {
                stateValue = f2_2.c(f2.f_2.c());
                composer.f0(stateValue);
            }
            O0.o_2 state = (O0.o_2) stateValue;
            composer.p(false);
            DashboardPalette palette = (DashboardPalette) composer.k(ThemeColors.localColorScheme);
            composer.V(1719428709);
            boolean changedThis = composer.h(this);
            Object onDismiss = composer.K();
            if (changedThis || onDismiss == empty) {
                B0.p_2 reference = new B0.p_2(0, this, HtmlGameActivity.class, "closePairing", "closePairing()V", 0, 11);
                composer.f0(reference);
                onDismiss = reference;
            }
            functions.Func0 pair = ((Function0) onDismiss)::invoke;
            composer.p(false);
            SettingsScreenKt.InfoDialog("\u0627\u062a\u0635\u0627\u0644 \u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc", pair,
                    focusRequester,
                    X.f_2.b(53630037, new PairingDialogContent(this, focusRequester, palette, state), composer),
                    (runtime.Composer) composer, 3462, 0);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // The restart scope re-invokes this function with the same changed flags whenever it
            // must recompose.
            scope.d = new ComposableCaseRenderer(changed, 5, this);
        }
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Motion events fall to default handling while the overlay is visible. Events from a
        // device whose id is in deviceSlots are always consumed, even if that player is beyond the
        // player count.
        if (!isOverlayVisible() && event.getDeviceId() >= 0 && event.isFromSource(16777232)) {
            int player = P3.l_2.X(deviceSlots, event.getDeviceId());
            if (player >= 0 && player < getPlayerCount()) {
                if (paused) {
                    // While paused, only player 1 motion reaches GamepadInputHandler, which drives
                    // the menu; other players are dropped.
                    if (player == 0) {
                        ((GamepadInputHandler) gamepadController.getValue()).handleJoystickMotion(event);
                    }
                } else {
                    // The hat axes win over the left stick
                    float hatX = event.getAxisValue(15);
                    float axisX = hatX != 0.0F ? hatX : event.getAxisValue(0);
                    float hatY = event.getAxisValue(16);
                    float axisY = hatY != 0.0F ? hatY : event.getAxisValue(1);
                    // Axes are scaled to about ±127, and 63 is the threshold. For example -0.6
                    // gives -76, which sets value 4, the ArrowLeft bit; 0.5 gives 63, which sets
                    // nothing.
                    GamepadState state = new GamepadState(0, (int) (axisX * 127.0F), (int) (axisY * 127.0F), 0, 0);
                    // Only the low six bits of buttons are kept before the direction bits are
                    // added.
                    int bits = state.buttons & 0x3f;
                    int x = state.leftX;
                    bits |= x < -63 ? 4 : x > 63 ? 8 : 0;
                    int y = state.leftY;
                    if (y < -63) {
                        bits |= 1;
                    } else if (y > 63) {
                        bits |= 2;
                    }
                    axisBits[player] = bits;
                    sendPlayerState(player);
                }
            }
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent rawEvent) {
        // Key code 176 is swallowed before remapping and never reaches the page.
        if (rawEvent.getKeyCode() == 176) {
            return true;
        }
        // Remapping comes first, so every later lookup uses the remapped key code.
        KeyEvent event = GamepadDetector.remapKeyEvent(rawEvent);
        // Without the overlay controller, or while the dialog is visible, keys go to default
        // handling so the dialog's focus receives them.
        if (chromeOverlay != null && !isOverlayVisible()) {
            int player;
            if (event.getDeviceId() >= 0) {
                player = P3.l_2.X(deviceSlots, event.getDeviceId());
            } else {
                player = -1;
            }
            boolean fromGamepad;
            if (player < 0) {
                InputDevice device = event.getDevice();
                fromGamepad = device != null && GamepadDetector.isGamepad(device);
            } else {
                fromGamepad = true;
            }
            // A gamepad with no slot, or with a slot beyond the player count, has its keys
            // dropped.
            if (fromGamepad && (player < 0 || player >= getPlayerCount())) {
                return true;
            }
            // Sources that aren't gamepads, such as a keyboard, act as player 1.
            if (player < 0) {
                player = 0;
            }
            if (pauseKeyCodes.contains(event.getKeyCode())) {
                // Only the first down of player 1 toggles pause; repeats, ups and other players'
                // presses are consumed without effect.
                if (player == 0 && event.getAction() == 0 && event.getRepeatCount() == 0) {
                    togglePause();
                }
                return true;
            }
            if (paused) {
                // While paused, player 1 keys navigate the menu through GamepadInputHandler, and
                // all other keys are consumed.
                return player == 0 ? ((GamepadInputHandler) gamepadController.getValue()).dispatchKey(event) : true;
            }
            if (!fromGamepad) {
                InputDevice device = event.getDevice();
                // A legacy remote sends named button events instead of player bits, and only when
                // netboxSupported and bridgeReady both hold; keys missing from keyNames get
                // default handling.
                if (device != null && GamepadDetector.isLegacyGamepad(device)) {
                    String button = (String) ((Map) keyNames).get(event.getKeyCode());
                    if (button == null) {
                        return super.dispatchKeyEvent(event);
                    }
                    if ((Boolean) netboxSupported.getValue() && bridgeReady) {
                        int action = event.getAction();
                        boolean changed;
                        if (action == 0) {
                            changed = event.getRepeatCount() == 0 && pressedButtons.add(button);
                        } else if (action == 1) {
                            changed = pressedButtons.remove(button);
                        } else {
                            changed = false;
                        }
                        if (changed) {
                            sendButton(button, event.getAction() == 0);
                        }
                    }
                    return true;
                }
            }
            // The remaining keys set or clear a player bit on down or up. sendPlayerState then
            // emits only if the combined state actually changed.
            Integer bit = (Integer) ((Map) padKeyBits).get(event.getKeyCode());
            if (bit != null) {
                int index = bit;
                if (event.getAction() == 0) {
                    keyPressedBits[player] |= 1 << index;
                }
                if (event.getAction() == 1) {
                    keyPressedBits[player] &= ~(1 << index);
                }
                sendPlayerState(player);
                return true;
            }
            return super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    public final void closeOverlay() {
        if (!isOverlayVisible()) {
            return;
        }
        overlayVisible.setValue(Boolean.FALSE);
        // This timestamp drives the 500 ms guard in showGamepadDialog, so a press that closed the
        // dialog cannot reopen it at once.
        lastOpenedAt = SystemClock.elapsedRealtime();
        View view = webView;
        if (view != null) {
            // Focus returns to the WebView so that later keys reach the page.
            view.requestFocus();
        }
        if (bridgeReady) {
            dispatchEvent("telebazi:gamepad-dialog-closed", gamepadSlotsJson);
        }
    }

    /** The pairing dialog's close action. */
    public final void closePairing() {
        closeOverlay();
    }

    /** The chrome's resume: the page runs again and the WebView takes the keys. */
    public final void resumeGame() {
        paused = false;
        WebView view = webView;
        if (view != null) {
            view.resumeTimers();
            view.onResume();
            view.requestFocus();
        }
    }

    public final void sendButton(String button, boolean pressed) {
        try {
            // The event tags the legacy remote with a fixed controller value, the button name and
            // whether it is now held.
            String detail = new JSONObject().put("controller", "rc_netbox").put("button", button).put("pressed", pressed)
                    .toString();
            dispatchEvent("telebazi:gamepad", detail);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void dispatchEvent(String name, String detail) {
        WebView view = webView;
        if (view != null) {
            // The name is JSON-quoted, but detail is inserted as raw script, so callers must pass
            // JSON text; they pass JSONObject or JSONArray strings. With no WebView this does
            // nothing, and the result is discarded.
            view.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(name) + ",{detail:" + detail
                    + "}))", null);
        }
    }

    public final boolean isOverlayVisible() {
        return (Boolean) overlayVisible.getValue();
    }

    public final int getPlayerCount() {
        return ((Number) playerCount.getValue()).intValue();
    }

    /**
     * Example with playerCount 2 and one controller on slot 0: player 1 is enabled and connected,
     * player 2 is enabled but not connected, and players 3 and 4 are disabled and not connected.
     */
    public final void sendGamepadSlots(boolean force) {
        try {
            JSONArray slots = new JSONArray();
            for (int i = 0; i < 4; i++) {
                JSONObject slot = new JSONObject().put("player", i + 1).put("enabled", i < getPlayerCount());
                boolean connected = false;
                if (i < getPlayerCount()) {
                    List devices = (List) connectedDevices.getValue();
                    if (!devices.isEmpty()) {
                        Iterator iterator = devices.iterator();
                        while (iterator.hasNext()) {
                            if (((PadController) iterator.next()).slot == i) {
                                connected = true;
                                break;
                            }
                        }
                    }
                }
                slots.put(slot.put("connected", connected));
            }
            String json = slots.toString();
            // Identical JSON is not resent unless force is set.
            if (!force && json.equals(gamepadSlotsJson)) {
                return;
            }
            // The JSON is stored even before bridgeReady, so the page can still pull it later
            // through gamepadSlots().
            gamepadSlotsJson = json;
            if (bridgeReady) {
                dispatchEvent("telebazi:gamepads", json);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void resetInput() {
        if (bridgeReady) {
            // Releases are sent before the set is cleared, so the page is not left holding remote
            // buttons.
            Iterator iterator = pressedButtons.iterator();
            while (iterator.hasNext()) {
                sendButton((String) iterator.next(), false);
            }
        }
        pressedButtons.clear();
        // lastSentState is not cleared, so sendPlayerState below sees each previously sent bit as
        // changed and emits its release.
        P3.l_2.R(keyPressedBits, 0);
        P3.l_2.R(axisBits, 0);
        P3.l_2.R(extraBits, 0);
        pendingBits = 0;
        int count = getPlayerCount();
        for (int i = 0; i < count; i++) {
            sendPlayerState(i);
        }
    }

    public final void sendPlayerState(int player) {
        int state;
        // Paused play, a visible overlay or a bridge that isn't ready all report zero, which
        // releases everything the page still holds.
        if (bridgeReady && !paused && !isOverlayVisible()) {
            state = keyPressedBits[player] | axisBits[player] | extraBits[player];
        } else {
            state = 0;
        }
        int[] sent = lastSentState;
        if (state == sent[player]) {
            return;
        }
        // The events are wrapped in one function expression; t is the focused element, or the
        // document body, that receives the keyboard events.
        StringBuilder builder = new StringBuilder("(()=>{const t=document.activeElement||document.body||document;");
        // One event per bit that changed since the last call
        for (int changedBits = sent[player] ^ state; changedBits != 0; changedBits &= changedBits - 1) {
            int bit = Integer.numberOfTrailingZeros(changedBits);
            boolean pressed = (1 << bit & state) != 0;
            Triple keyInfo = (Triple) ((Map) keyInfoByCode).get(bit);
            // Bits with no entry produce no event but are still recorded in lastSentState.
            if (keyInfo != null) {
                String key = (String) keyInfo.getFirst();
                String code = (String) keyInfo.getSecond();
                int keyCode = ((Number) keyInfo.getThird()).intValue();
                builder.append("window.dispatchEvent(new CustomEvent('telebazi:gamepad',{detail:{player:");
                builder.append(player + 1);
                builder.append(",button:");
                builder.append(JSONObject.quote(code));
                builder.append(",pressed:");
                builder.append(pressed);
                builder.append("}}));");
                // Only player 1 also gets a KeyboardEvent, with keyCode and which overridden to
                // the table's value for readers of those fields.
                if (player == 0) {
                    builder.append("{const e=new KeyboardEvent('key");
                    builder.append(pressed ? "down" : "up");
                    builder.append("',{key:");
                    builder.append(JSONObject.quote(key));
                    builder.append(",code:");
                    builder.append(JSONObject.quote(code));
                    builder.append(",bubbles:true,cancelable:true});Object.defineProperties(e,{keyCode:{value:");
                    builder.append(keyCode);
                    builder.append("},which:{value:");
                    builder.append(keyCode);
                    builder.append("}});t.dispatchEvent(e);}");
                }
            }
        }
        // Recorded even when there is no WebView, so later calls compare against this state.
        sent[player] = state;
        WebView view = webView;
        if (view != null) {
            view.evaluateJavascript(builder.append("})()").toString(), null);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The overlay and compose view are added before any WebView exists; startGame later
        // inserts the WebView at index 0 beneath them.
        super.onCreate(bundle);
        webViewInit.getValue();
        X1.u_2.y(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        X1.c_2 keyboardController = new X1.c_2(decorView);
        Z2.b_2 insetsController;
        // Insets are handled by a controller picked by SDK level, 30 and above versus older
        // releases.
        if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new p0_2(window, keyboardController);
        } else {
            insetsController = new n0_2(window, keyboardController);
        }
        insetsController.x(7);
        insetsController.F();
        getWindow().addFlags(128);
        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(-16777216);
        setContentView(layout);
        (chromeOverlay = new PlayerChromeController(this,
                new B0.p_2(0, this, HtmlGameActivity.class, "resumeGame", "resumeGame()V", 0, 13),
                new B0.p_2(0, this, HtmlGameActivity.class, "finish", "finish()V", 0, 14))).attachTo(layout);
        // Seeds gamepadSlotsJson before the page loads; bridgeReady is still false, so nothing is
        // dispatched yet.
        sendGamepadSlots(false);
        v0_2 composeView = new v0_2(this);
        PageGroup content = new PageGroup(3, this);
        composeView.setContent(new X.a_2(443699720, content, true));
        layout.addView(composeView, new FrameLayout.LayoutParams(-1, -1));
        getOnBackPressedDispatcher().addCallback(this, new PauseBackCallback(this));
        // RomLoader runs in a coroutine tied to this activity's lifecycle and receives the layout.
        m4.w_2.v(androidx.lifecycle.T_2.f(getLifecycle()), null, null, new RomLoader(this, layout, null), 3);
    }

    @Override
    public final void onDestroy() {
        ((PadServiceConnection) gamepadMonitor.getValue()).unbind();
        // Teardown order: the monitor is unbound and the overlay closed, then the WebView is
        // detached, loses its bridge and is destroyed.
        chromeOverlay.closeOverlay();
        WebView view = webView;
        if (view != null) {
            ViewParent parent = view.getParent();
            ViewGroup group;
            if (parent instanceof FrameLayout) {
                group = (FrameLayout) parent;
            } else {
                group = null;
            }
            if (group != null) {
                group.removeView(view);
            }
            view.removeJavascriptInterface("Telebazi");
            view.destroy();
        }
        // Clearing the field turns later dispatchEvent and sendPlayerState script calls into
        // no-ops.
        webView = null;
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        ((PadServiceConnection) gamepadMonitor.getValue()).stop();
        // resetInput runs before the WebView is paused, so the release script is queued while the
        // page is still running.
        resetInput();
        WebView view = webView;
        if (view != null) {
            view.onPause();
        }
        WebView timersView = webView;
        if (timersView != null) {
            timersView.pauseTimers();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A game paused through the menu stays paused after returning from the background, but the
        // monitor restarts either way.
        if (!paused) {
            WebView view = webView;
            if (view != null) {
                view.resumeTimers();
            }
            WebView resumedView = webView;
            if (resumedView != null) {
                resumedView.onResume();
            }
        }
        ((PadServiceConnection) gamepadMonitor.getValue()).start();
    }

    public final void togglePause() {
        // The checks run in order: a visible overlay is only closed, a page without the bridge
        // ends the activity, and a paused game has its overlay dismissed.
        if (isOverlayVisible()) {
            closeOverlay();
            return;
        }
        if (!bridgeReady) {
            finish();
            return;
        }
        if (paused) {
            chromeOverlay.dismissOverlay(false);
            return;
        }
        paused = true;
        // paused is set before resetInput, so every player reports zero and all held inputs are
        // released to the page.
        resetInput();
        ((GamepadInputHandler) gamepadController.getValue()).joystickState.lastDirection = null;
        WebView view = webView;
        if (view != null) {
            view.onPause();
        }
        WebView timersView = webView;
        if (timersView != null) {
            timersView.pauseTimers();
        }
        chromeOverlay.pauseOverlay(null, null);
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Its annotated methods are called from page script on a WebView background thread, not the UI
     * thread.
     */
    public final class GameBridge {
        public static void openGamepadDialog(HtmlGameActivity activity) {
            showGamepadDialog$lambda$0(activity);
        }

        private static final void showGamepadDialog$lambda$0(HtmlGameActivity activity) {
            // Ignore requests shortly after the dialog was closed
            if (activity.webView != null && !activity.paused && !activity.isOverlayVisible() && !activity.isFinishing()
                    && SystemClock.elapsedRealtime() - activity.lastOpenedAt >= 500L) {
                int count = activity.getPlayerCount();
                for (int i = 0; i < count; i++) {
                    // Each active player's raw buttons are reduced to buttonMask and stored in
                    // maskedButtons.
                    int masked = activity.rawButtons[i] & HtmlGameActivity.buttonMask;
                    activity.maskedButtons[i] = masked;
                }
                activity.overlayVisible.setValue(Boolean.TRUE);
                // The overlay is shown before resetInput, so sendPlayerState reports zero and the
                // page releases every held input.
                activity.resetInput();
                PadServiceConnection monitor = (PadServiceConnection) activity.gamepadMonitor.getValue();
                PadServiceConnection.sendDefault$default(monitor, 4, null, 6);
            }
        }

        @JavascriptInterface
        public final String gamepadSlots() {
            // Returns the latest JSON stored by sendGamepadSlots, which is "[]" before its first
            // run.
            return HtmlGameActivity.this.gamepadSlotsJson;
        }

        @JavascriptInterface
        public final boolean netboxRemoteSupported() {
            HtmlGameActivity activity = HtmlGameActivity.this;
            return (Boolean) activity.netboxSupported.getValue();
        }

        @JavascriptInterface
        public final void showGamepadDialog() {
            // Page calls arrive off the UI thread, so the dialog work is posted to it.
            HtmlGameActivity.this.runOnUiThread(new ActivityDeferredAction(HtmlGameActivity.this, 0));
        }
    }
}
