/*
 * Routes one-argument MainActivity callbacks by kind. A gamepad state becomes synthesized key
 * events on the focused window, and booleans set controller or menu visibility. A controller
 * roster updates counts and page groups, a checkout starts a store payment connection, and any
 * other kind sends a string id to the pad service. Several branches write activity fields
 * (keyFlags, seenWifiIds, nextPageId, pageGroups) that persist across calls, so each call is
 * compared against the previous ones.
 */
package app.main;

import app.account.ShopViewModel;

import app.catalog.Checkout;

import app.device.DispatchFunction;
import app.device.NoArgDispatchFunction;

import app.di.PaymentService;

import app.dispatch.PadController;
import app.dispatch.PadServiceConnection;
import app.dispatch.PadUtils;

import app.ipc.BindingStatusHandler;
import app.ipc.ConnectionTimeoutTask;
import app.ipc.ServiceConnectionManager;

import D3.StoreChecker;

import O3.PageGroup;
import O3.Unit;

import b4.Function2Lambda;

import c4.Checks;
import c4.RefHolder;

import d1.PackageInfoCompat;

import l4.StringsKt;

import P3.CollectionsKt;

import payment.PaymentSession;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.Window;

import ir.zenvelin.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import app.sellador.GamepadState;

/** One-argument callbacks of {@link MainActivity}, selected by {@code kind}. */
public final class MainActivityStateHandler implements Function2Lambda {
    public final int kind;
    public final MainActivity activity;

    public MainActivityStateHandler(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = MainActivity.REQUEST_CODE;
        MainActivity mainActivity = activity;
        switch (kind) {
            case 0:
                Window window;
                GamepadState state = (GamepadState) obj;
                Checks.checkNotNullParameter(state, "state");
                // Searches the windows from the last entry backwards and takes the first whose
                // decor view has window focus, so the latest focused window in the list wins.
                List windows = mainActivity.windows;
                ListIterator listIterator = windows.listIterator(windows.size());
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        window = null;
                        break;
                    }
                    Object previous = listIterator.previous();
                    if (((Window) previous).getDecorView().hasWindowFocus()) {
                        window = (Window) previous;
                        break;
                    }
                }
                // Falls back to the activity's own window only when the activity has focus; with
                // no focused window, every bit counts as released.
                if (window == null) {
                    window = mainActivity.getWindow();
                    if (!mainActivity.hasWindowFocus()) {
                        window = null;
                    }
                }
                // Low six bits are buttons, the rest encode the stick directions.
                int i3 = window != null
                        ? (state.buttons & 63)
                                | (state.leftX < -63 ? 4 : state.leftX > 63 ? 8 : 0)
                                | (state.leftY < -63 ? 1 : state.leftY > 63 ? 2 : 0)
                        : 0;
                // Swaps in the new bit set while keeping the previous one, so only changes produce
                // events; for example, buttons 0, leftX -100 and leftY 80 give 4 | 2 = 6.
                int i4 = mainActivity.keyFlags;
                mainActivity.keyFlags = i3;
                // Send a key event for every bit that changed since the last state.
                for (int i5 = i4 ^ i3; i5 != 0; i5 &= i5 - 1) {
                    // The loop visits changed bits lowest first and clears each one with i5 & (i5
                    // - 1); old 6 and new 4 differ only in 2, so bit 1 alone is sent, as a
                    // release.
                    int numberOfTrailingZeros = Integer.numberOfTrailingZeros(i5);
                    boolean z = (i3 & (1 << numberOfTrailingZeros)) != 0;
                    // On the activity's own window, bit 5 skips key dispatch and calls onBackPressed()
                    // on the back-pressed dispatcher, on press only; its release does nothing.
                    if (Checks.isSameWindow(window, activity.getWindow()) && numberOfTrailingZeros == 5) {
                        if (z) {
                            activity.getOnBackPressedDispatcher().onBackPressed();
                        }
                    } else if (window != null) {
                        Window.Callback callback = window.getCallback();
                        if (callback != null) {
                            int[] iArr = PadUtils.BUTTON_CODES;
                            // Bit 4 sends key code 23 and bit 5 sends key code 4; every other bit
                            // is looked up in PadUtils.BUTTON_CODES by its bit position.
                            int keyCode = numberOfTrailingZeros != 4 ? numberOfTrailingZeros != 5 ? iArr[numberOfTrailingZeros] : 4 : 23;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Down time and event time are both now, and the action is 0 for a
                            // press and 1 for a release. The remaining arguments are fixed: repeat
                            // 0, meta 0, device id -1, scan code 0, flags 0 and source 513.
                            callback.dispatchKeyEvent(new KeyEvent(
                                    uptimeMillis,
                                    uptimeMillis,
                                    !z ? 1 : 0,
                                    keyCode,
                                    0,
                                    0,
                                    -1,
                                    0,
                                    0,
                                    513));
                        }
                    }
                }
                return unit;
            case 1:
                // refreshState runs after the visibility value is set, so it works from the new
                // value.
                mainActivity.controllerVisible.setValue((Boolean) obj);
                activity.refreshState();
                return unit;
            case 2:
                // Menu visibility is stored without calling refreshState, unlike controller
                // visibility.
                mainActivity.menuVisible.setValue((Boolean) obj);
                return unit;
            case 3:
                List roster = (List) obj;
                Checks.checkNotNullParameter(roster, "roster");
                // Counts pads that have a slot (slot >= 0) and whose id starts with "physical:",
                // matched case-sensitively; the negative check stops the int count from wrapping.
                int physicalCount = 0;
                if (!roster.isEmpty()) {
                    Iterator countIt = roster.iterator();
                    while (countIt.hasNext()) {
                        PadController pad = (PadController) countIt.next();
                        if (pad.slot >= 0 && StringsKt.startsWith(pad.controllerId, "physical:", false)
                                && ++physicalCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                mainActivity.physicalCount.setValue(physicalCount);
                // Keeps every "wifi:" pad, with or without a slot, so the pruning below sees all
                // Wi-Fi ids that are still present.
                ArrayList wifiPads = new ArrayList();
                Iterator it = roster.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    String controllerId = ((PadController) next).controllerId;
                    if (StringsKt.startsWith(controllerId, "wifi:", false)) {
                        wifiPads.add(next);
                    }
                }
                Set seen = mainActivity.seenWifiIds;
                HashSet wifiIds = new HashSet();
                Iterator it2 = wifiPads.iterator();
                while (it2.hasNext()) {
                    wifiIds.add(((PadController) it2.next()).controllerId);
                }
                // Forgets seen ids of Wi-Fi pads that are no longer in the roster, so a pad that
                // leaves and comes back counts as newly joined again.
                seen.retainAll(wifiIds);
                ArrayList joined = new ArrayList();
                for (Object next2 : wifiPads) {
                    PadController pad = (PadController) next2;
                    // Set.add returns true only for an id not yet seen, so each slotted Wi-Fi pad
                    // joins once; with seen {wifi:a} and a roster of wifi:a in slot 0 and wifi:b
                    // in slot 1, joined is [wifi:b].
                    if (pad.slot >= 0 && seen.add(pad.controllerId)) {
                        joined.add(next2);
                    }
                }
                Iterator it3 = joined.iterator();
                while (it3.hasNext()) {
                    PadController pad2 = (PadController) it3.next();
                    // Each joined pad gets an id one above nextPageId and a PageGroup with its
                    // one-based slot, so wifi:b in slot 1 adds PageGroup(nextPageId + 1, 2).
                    long j = mainActivity.nextPageId + 1;
                    mainActivity.nextPageId = j;
                    mainActivity.pageGroups.add(new PageGroup(j, pad2.slot + 1));
                }
                // The roster is published, and state refreshed, only after the counts and page
                // groups are updated.
                mainActivity.devices.setValue(roster);
                activity.refreshState();
                return unit;
            case 4:
                Checkout checkoutData = (Checkout) obj;
                Checks.checkNotNullParameter(checkoutData, "order");
                // Results go to the shop view model: paymentReturned on success, or paymentError
                // with a message.
                ServiceConnectionManager svc = (ServiceConnectionManager) mainActivity.connectionManager.getValue();
                ShopViewModel viewModel = mainActivity.getShopViewModel();
                NoArgDispatchFunction onSuccess =
                        new NoArgDispatchFunction(
                                0, viewModel, ShopViewModel.class, "paymentReturned", "paymentReturned()V", 0, 6);
                ShopViewModel viewModel2 = mainActivity.getShopViewModel();
                DispatchFunction onError =
                        new DispatchFunction(
                                1, viewModel2, ShopViewModel.class, "paymentError", "paymentError(Ljava/lang/String;)V", 0, 3);
                Activity activity2 = svc.activity;
                // The manager is reset first and its generation read afterwards, so every posted
                // result, handler and timeout carries this attempt's generation.
                svc.reset();
                int gen = svc.connectionGeneration;
                StoreChecker storeChecker = StoreChecker.INSTANCE;
                try {
                    // Each failure path posts a fixed message with false: store not installed,
                    // store version too low, or any exception while connecting.
                    if (!storeChecker.isInstalled(activity2)) {
                        ServiceConnectionManager.postResult(
                                gen,
                                svc,
                                onSuccess,
                                onError,
                                "نت‌استور معتبر روی این دستگاه نصب نیست",
                                false);
                    } else {
                        PackageInfo peekPackageInfo;
                        // A lookup failure is printed and treated as absent, which gives version
                        // -1 and takes the update path.
                        try {
                            peekPackageInfo = activity2.getPackageManager().getPackageInfo("ir.net_box.store", 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            peekPackageInfo = null;
                        }
                        // Uses longVersionCode on API 28 and above and the int versionCode below
                        // it; the long is narrowed to int before the 380 comparison.
                        Long valueOf = peekPackageInfo != null
                                ? Build.VERSION.SDK_INT >= 28
                                        ? Long.valueOf(PackageInfoCompat.longVersionCode(peekPackageInfo))
                                        : Long.valueOf(peekPackageInfo.versionCode)
                                : null;
                        int intValue = valueOf != null ? (int) valueOf.longValue() : -1;
                        // Version codes below 380, including -1 for a missing package, open the
                        // store page and report an update message instead of connecting.
                        if (intValue < 380) {
                            storeChecker.openStorePage(activity2);
                            ServiceConnectionManager.postResult(
                                    gen,
                                    svc,
                                    onSuccess,
                                    onError,
                                    "نت‌استور را به‌روز کنید و دوباره تلاش کنید",
                                    false);
                        } else {
                            String packageName = activity2.getPackageName();
                            Checks.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                            Checks.checkNotNullParameter(activity2, "context");
                            // The session is stored on the manager as session, and the value
                            // returned by startConnection is kept as its connection.
                            PaymentSession connection = new PaymentSession();
                            connection.key = activity2;
                            connection.value =
                                    new PaymentService(activity2, packageName);
                            svc.session = connection;
                            // The binding handler and the timeout task share one serviceConnected
                            // holder, and both receive the same generation and callbacks.
                            RefHolder serviceConnected = new RefHolder();
                            svc.connection = connection.startConnection(
                                    new BindingStatusHandler(
                                            gen, onSuccess, onError, connection, svc, checkoutData, serviceConnected));
                            // The timeout task runs 15000 ms later on the manager's main handler.
                            svc.mainHandler.postDelayed(
                                    new ConnectionTimeoutTask(gen, onSuccess, onError, svc, serviceConnected), 15000);
                        }
                    }
                } catch (Exception e2) {
                    // Any exception above, including from startConnection, posts a
                    // connection-failure message for this generation.
                    ServiceConnectionManager.postResult(
                            gen, svc, onSuccess, onError, "اتصال به نت‌استور ممکن نشد", false);
                }
                return unit;
            default:
                String str = (String) obj;
                // Forwards the id to the pad service with the fixed arguments 10 and 4, and only
                // when an activity is set.
                Checks.checkNotNullParameter(str, "id");
                if (mainActivity != null) {
                    PadServiceConnection padConnection = mainActivity.padConnection;
                    PadServiceConnection.sendDefault(padConnection, 10, str, 4);
                }
                return unit;
        }
    }
}
