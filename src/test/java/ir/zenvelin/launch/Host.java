/*
 * The host's part under Robolectric, shared by the launcher and the tests: starts MainActivity,
 * prints what the screen holds and sends steps to it (keys, a click on a labelled item, typed
 * text). The screen is the activity's view tree, with the Compose stand-in's node tree
 * (compose.Screen) in place of each composed host; keys, clicks and text go to that activity.
 */
package ir.zenvelin.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import ir.zenvelin.MainActivity;
import ir.zenvelin.pad.PadReceiverService;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.ApiServer;

public final class Host {

    private Host() {
    }

    /** The API server stand-in, started once for this sandbox on a free loopback port. */
    public static ApiServer api;

    /**
     * Starts the API server stand-in and points the app's setting (SharedPreferences "api", key
     * "baseUrl") at it, installs the store app that takes payment, then creates, starts and resumes
     * MainActivity, as the system does when the
     * user opens the app.
     */
    public static ActivityController<MainActivity> start() {
        newProcess();
        startApi();
        startPadService();
        startStore();
        installCores();
        compose.Host.shown.clear();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The system gives the resumed activity's window the focus.
        controller.windowFocusChanged(true);
        idle();
        return controller;
    }

    /**
     * Starts the API server stand-in (once), points the app's base-address setting at it, and
     * gives the device a connected Wi-Fi network with internet access.
     */
    public static ApiServer startApi() {
        if (api == null) {
            try {
                api = ApiServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("api", 0).edit()
                .putString("baseUrl", api.baseUrl).commit();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // validated, as WorkManager's connected-network constraint asks
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        return api;
    }

    /**
     * A new app process: the view-model factory the process keeps starts empty, and WorkManager
     * starts as the app's merged manifest starts it (androidx.startup's provider) in the app's
     * default process.
     */
    public static void newProcess() {
        try {
            java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Application app = RuntimeEnvironment.getApplication();
        Configuration config = new Configuration.Builder().setDefaultProcessName(app.getPackageName()).build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor())));
    }

    /** The pad hub service, as created by the last start. */
    public static PadReceiverService pad;

    /**
     * Creates the pad hub service and hands its binder to the bindService calls for it (the intent
     * app.dispatch.PadServiceConnection.start binds), as the system does for the app's own service.
     */
    public static PadReceiverService startPadService() {
        Application app = RuntimeEnvironment.getApplication();
        PadReceiverService service = Robolectric.buildService(PadReceiverService.class).create().get();
        Intent intent = new Intent(app, PadReceiverService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), service.onBind(intent));
        pad = service;
        return service;
    }

    /** The store app that takes payment (its stand-in), as installed by the last start. */
    public static netbox.NetStore store;

    /**
     * Installs the store app that takes payment (package ir.net_box.store, version 380) and hands
     * its verification and payment services' binders to the bindService calls for them (the
     * intents payment.PaymentSession.startConnection and app.di.ServiceStarter bind). Every
     * purchase it is asked for is answered unpaid.
     */
    public static netbox.NetStore startStore() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = netbox.NetStore.PACKAGE;
        info.versionCode = netbox.NetStore.VERSION_CODE;
        info.setLongVersionCode(netbox.NetStore.VERSION_CODE);
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = netbox.NetStore.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(info);
        store = new netbox.NetStore();
        Intent verification = netbox.NetStore.bindIntent(netbox.NetStore.VERIFICATION);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(verification, verification.getComponent(),
                store.verificationBinder());
        Intent payment = netbox.NetStore.bindIntent(netbox.NetStore.PAYMENT);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(payment, payment.getComponent(), store.paymentBinder());
        return store;
    }

    /** The libretro cores in the app's native library folder, where the installer unpacks them from the APK. */
    public static void installCores() {
        Application app = RuntimeEnvironment.getApplication();
        java.io.File lib = new java.io.File(app.getFilesDir().getParentFile(), "lib");
        lib.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = lib.getPath();
        try {
            for (ir.zenvelin.playback.ConsoleType console : ir.zenvelin.playback.ConsoleType.values()) {
                new java.io.File(lib, console.coreName).createNewFile();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends one step: "key:NAME" (a KeyEvent name without KEYCODE_, such as DPAD_DOWN, ENTER or
     * BACK), "click:TEXT" (the item whose text contains TEXT) or "type:TEXT" (into the focused text
     * field), "wait:SECONDS" (that long passes, on the app's clock and the wall clock, so
     * answers from the server arrive), or "code:PHONE" (the digit keys of the one-time code the
     * server last sent to PHONE, as the user reads it off the phone).
     */
    public static void step(Activity activity, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + arg);
                if (code == KeyEvent.KEYCODE_UNKNOWN) {
                    throw new IllegalArgumentException("unknown key: " + arg);
                }
                // The activity's own key handling first, then its own focused composed node.
                if (activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code))) {
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                } else if (composed(activity)) {
                    compose.Screen.key(activity, code);
                }
                break;
            case "click":
                if (composed(activity)) {
                    if (!compose.Screen.click(activity, arg)) {
                        throw new IllegalArgumentException("nothing on the screen reads: " + arg + "\n" + screen(activity));
                    }
                    break;
                }
                View view = find(activity.getWindow().getDecorView(), arg);
                if (view == null) {
                    throw new IllegalArgumentException("nothing on the screen reads: " + arg);
                }
                view.performClick();
                break;
            case "type":
                if (composed(activity)) {
                    if (!compose.Screen.type(activity, arg)) {
                        throw new IllegalStateException("no text field is shown");
                    }
                    break;
                }
                View focused = activity.getCurrentFocus();
                if (!(focused instanceof EditText)) {
                    throw new IllegalStateException("no text field has the focus");
                }
                ((EditText) focused).append(arg);
                break;
            case "code":
                // The user reads the one-time code the server sent to the phone and presses its digits.
                String sent = api.lastCode(arg);
                if (sent == null) {
                    throw new IllegalStateException("no code was sent to " + arg);
                }
                for (char digit : sent.toCharArray()) {
                    step(activity, "key:" + digit);
                }
                break;
            case "wait":
                for (long ms = (long) (Double.parseDouble(arg) * 1000); ms > 0; ms -= 100) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
        // Half a second passes after each step, as for a user, so frames and short delays run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    }

    /**
     * The screen as text: one line a view, indented by depth, with its text and state; a composed
     * host's line is followed by its node tree.
     */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        out.append("== ").append(activity.getClass().getSimpleName());
        if (activity.isFinishing()) {
            out.append(" (finished)");
        }
        out.append('\n');
        print(activity.findViewById(android.R.id.content), 1, out);
        return out.toString();
    }

    /** Whether a composed host is shown in the activity's window. */
    private static boolean composed(Activity activity) {
        return !compose.Screen.hosts(activity).isEmpty();
    }

    private static void print(View view, int depth, StringBuilder out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.isClickable()) {
            out.append(" [clickable]");
        }
        if (view.isFocused()) {
            out.append(" [focused]");
        }
        out.append('\n');
        for (compose.Host host : compose.Host.shown) {
            if (host.view == view) {
                out.append(compose.Screen.tree(host, depth + 1));
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            View target = view;
            while (!target.isClickable() && target.getParent() instanceof View) {
                target = (View) target.getParent();
            }
            return target.isClickable() ? target : view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
