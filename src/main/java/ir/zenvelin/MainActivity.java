/*
 * The launcher activity: the program's start. It creates the shop view model (whose start
 * refreshes the catalog), connects to the pad service so phone pads, Wi-Fi pads and USB pads can
 * drive the screen, watches the network, and shows the home screen (HomeScreen.content) in a
 * compose host. The fields below are the activity state the pad callbacks (app.main) and the
 * gamepad pages read and write.
 */
package ir.zenvelin;

import android.bluetooth.BluetoothAdapter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModelProvider;

import app.account.HomeScreen;
import app.account.ShopViewModel;
import app.analytics.PlayerAnalytics;
import app.analytics.SetFlagAction;
import app.dispatch.PadServiceConnection;
import app.main.MainActivityAction;
import app.main.MainActivityStateHandler;
import app.main.NetworkChangeCallback;
import app.main.UrlIdHandler;
import app.sellador.GamepadState;
import compose.ComposeHost;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class MainActivity extends ComponentActivity {
    /** The request code of the activities this one starts for a result. */
    public static final int REQUEST_CODE = 1;

    /** Dialog windows shown over the activity; the last focused one gets the pads' keys. */
    public final ArrayList<Window> windows = new ArrayList<>();
    /** Handles of effects to undo when the activity goes away. */
    public final ArrayList<Object> disposables = new ArrayList<>();
    /** The pad buttons held at the last frame, already turned into key presses. */
    public int keyFlags;
    /** A phone pad holds a player. */
    public final state.StateHolder controllerVisible = holder(Boolean.FALSE);
    /** The phone pad's menu is open. */
    public final state.StateHolder menuVisible = holder(Boolean.FALSE);
    /** Physical (USB / Bluetooth) pads that hold a slot. */
    public final state.StateHolder physicalCount = holder(Integer.valueOf(0));
    /** Wi-Fi pads already welcomed. */
    public final Set<String> seenWifiIds = new HashSet<>();
    public long nextPageId;
    /** The "player N joined" notices waiting to be shown, first one shown. */
    public final List pageGroups = new SnapshotStateList();
    /** The connected pads (PadController), as the pad service reports them. */
    public final state.StateHolder devices = holder(new ArrayList());
    public final P.f0_2 controllers = devices;
    /** This device's name shown for pairing a phone over Bluetooth. */
    public final P.f0_2 deviceId = holder(bluetoothName());
    /** The remote is connected but holds no player slot. */
    public final P.f0_2 remoteConnected = holder(Boolean.FALSE);
    /** The Wi-Fi pad page address (the SellaDor server) and how many Wi-Fi pads use it. */
    public final state.StateHolder url = holder(null);
    public final state.StateHolder urlId = holder(Integer.valueOf(0));
    public final P.f0_2 wifiPairingLink = url;
    /** A Bluetooth pairing asked for from the gamepad page. */
    public final state.StateHolder bluetoothRequest = holder(null);
    public final state.StateHolder connectionState = bluetoothRequest;
    /** Set while a gamepad page waits for pads: the screen is kept on. */
    public boolean statusFlag;
    public final Lazy connectionManager = LazyKt.lazy((Function0) new MainActivityAction(this, 0));
    public PadServiceConnection padConnection;
    public boolean resumed;
    /** What the back key does, set by the home screen while it is shown. */
    public Function0 backAction;

    private ShopViewModel shopViewModel;
    private NetworkChangeCallback networkCallback;

    private static state.StateHolder holder(Object value) {
        return (state.StateHolder) P.d_2.P(value);
    }

    private String bluetoothName() {
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            return adapter != null ? adapter.getName() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public final ShopViewModel getShopViewModel() {
        return shopViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        shopViewModel.billingClient = new MainActivityStateHandler(this, 4);
        Function1 keys = (Function1) new MainActivityStateHandler(this, 0);
        padConnection = new PadServiceConnection(this, (Function1) new MainActivityStateHandler(this, 1),
                (Function1) new MainActivityStateHandler(this, 2), (Function2) new UrlIdHandler(this, 0), null,
                (Function2) (player, pad) -> keys.invoke((GamepadState) pad),
                (Function1) new MainActivityStateHandler(this, 3), null, "", 4, null, null, 0);
        ConnectivityManager connectivity = (ConnectivityManager) new MainActivityAction(this, 2).invoke();
        if (connectivity != null) {
            networkCallback = new NetworkChangeCallback(0, this);
            connectivity.registerDefaultNetworkCallback(networkCallback);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (backAction != null) {
                    backAction.invoke();
                } else {
                    finish();
                }
            }
        });
        ComposeHost host = new ComposeHost(this);
        ShopViewModel vm = shopViewModel;
        host.setContent((Function2) (composer, changed) -> {
            HomeScreen.content(vm, this, (P.p_2) composer);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        // While the activity is in front, its page is the screen the analytics report.
        PlayerAnalytics.submit(new SetFlagAction(true));
        padConnection.start();
        // A purchase handed to the store app reports back through the store connection.
        if (connectionManager.isInitialized()) {
            app.ipc.ServiceConnectionManager manager = (app.ipc.ServiceConnectionManager) connectionManager.getValue();
            if (manager.retryCallback != null) {
                manager.retryCallback.invoke();
            }
        }
    }

    @Override
    protected void onPause() {
        resumed = false;
        PlayerAnalytics.submit(new SetFlagAction(false));
        padConnection.stop();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        padConnection.unbind();
        if (networkCallback != null) {
            ConnectivityManager connectivity = (ConnectivityManager) new MainActivityAction(this, 2).invoke();
            if (connectivity != null) {
                connectivity.unregisterNetworkCallback(networkCallback);
            }
        }
        super.onDestroy();
    }

    /** The remote counts as connected outside the slots when a phone pad is on and no physical pad holds one. */
    public final void refreshState() {
        boolean phonePad = Boolean.TRUE.equals(controllerVisible.getValue());
        int physical = ((Integer) physicalCount.getValue()).intValue();
        ((state.StateHolder) remoteConnected).setValue(Boolean.valueOf(phonePad && physical == 0));
    }

    /** Keeps the screen on while a gamepad page waits for pads. */
    public final void applyStatusFlag() {
        if (statusFlag) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
