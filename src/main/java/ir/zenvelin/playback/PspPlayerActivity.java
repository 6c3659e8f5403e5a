/*
 * Runs a PSP game through the embedded PPSSPP core (org.ppsspp.ppsspp.NativeApp) with the player
 * chrome on top. Player 1's gamepad state from the pad service goes to the core as key and axis
 * input, or drives the pause menu while it is open; Android gamepad, remote and Back keys do the
 * same. The native side reports its startup stages as text; a timeout shows why startup stopped.
 * Extras are the ones every player gets (platform, gameId, owner, romPath, launchSettings, ...).
 */
package ir.zenvelin.playback;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcherKt;

import app.dispatch.PadServiceConnection;
import app.dispatch.PadUtils;
import app.device.DispatchFunction;
import app.sellador.GamepadState;

import java.util.LinkedHashSet;

import org.ppsspp.ppsspp.NativeApp;

public final class PspPlayerActivity extends ComponentActivity {
    /** Read by helpers only to make sure this class is initialised; also "no key" for the core. */
    public static final int NO_BUTTON = -1;
    /** The core's id for input coming from this activity's pads. */
    private static final int DEVICE_ID = 10;
    /** How long startup may take before the stage it stopped at is shown. */
    private static final long STARTUP_TIMEOUT_MS = 20000L;

    public PlayerChromeController chrome;
    /** Turns pad and remote keys into menu navigation keys for the chrome. */
    public GamepadInputHandler inputRouter;
    public PadServiceConnection padService;
    public TextView statusView;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public boolean menuOpen;
    /** The game is running: the core has drawn its first picture. */
    public boolean gameLive;
    /** The previous state of player 1's menu button, for finding its press edge. */
    public boolean surfaceReady;
    /** The render surface exists, so the core can start. */
    public boolean vulkanReady;
    /** The launch intent while the game waits to be started; null once it has started. */
    public Intent pendingIntent;
    public String startupStage = "waiting_for_surface";

    /** Player 1's menu navigation mask (d-pad bits and the left stick as d-pad). */
    public int stickXActive;
    /** The left stick values last sent to the core. */
    public int stickYActive;
    public int triggerActive;
    /** The button mask last sent to the core. */
    public int pressedButtons;
    public final int[] axisIndices = {0, 1};
    public final float[] axisValues = new float[2];
    /** Android device id of the gamepad on player 1, or -1. */
    public int gamepadDeviceId = -1;
    /** Player 1's pad states: to the core, or to the menu while it is open. */
    public final DispatchFunction playerOneInput = new DispatchFunction(1, this, PspPlayerActivity.class,
            "onPadState", "onPadState(Lapp/sellador/GamepadState;)V", 0, 7);
    /** Core key codes held through Android key events. */
    public final LinkedHashSet<Integer> pressedKeys = new LinkedHashSet<>();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        TextView status = new TextView(this);
        status.setText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc PSP\u2026");
        status.setTextColor(Color.WHITE);
        status.setTextSize(20f);
        status.setGravity(Gravity.CENTER);
        root.addView(status, new FrameLayout.LayoutParams(-1, -1));
        statusView = status;
        setContentView(root);
        // Resuming closes the menu and resumes the surface (kind 1); exiting finishes (kind 0).
        chrome = new PlayerChromeController(this, new ActivityActionFunction(1, this), new ActivityActionFunction(0, this));
        chrome.attachTo(root);
        inputRouter = new GamepadInputHandler(new DispatchFunction(1, chrome, PlayerChromeController.class,
                "dispatchKey", "dispatchKey(Landroid/view/KeyEvent;)Z", 0, 6));
        padService = new PadServiceConnection(this, null, null, null, null,
                (player, state) -> {
                    if (((Integer) player).intValue() == 0) {
                        playerOneInput.invoke(state);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                null, new KeyAndBackHandler(this, 1), "PSP", 1, new ActivityActionFunction(2, this),
                new KeyAndBackHandler(this, 2), 0);
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), this, true, new KeyAndBackHandler(this, 3));
        pendingIntent = getIntent();
        showStartupStage("waiting_for_surface");
        handler.postDelayed(new StartupTimeoutRunnable(this, 1), STARTUP_TIMEOUT_MS);
        // The surface is ready once the root is laid out; readiness is applied on the UI thread.
        root.post(new StartupTimeoutRunnable(this, 2));
    }


    /** Hands the game to the core once the surface is ready and the launch is still waiting. */
    public final void maybeStartGame() {
        Intent launch = pendingIntent;
        if (!vulkanReady || launch == null || isFinishing()) {
            return;
        }
        pendingIntent = null;
        String romPath = launch.getStringExtra("romPath");
        if (romPath == null || !new java.io.File(romPath).isFile()) {
            chrome.showError("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.");
            return;
        }
        chrome.start();
        padService.enableConsole();
        // The core reports its stages from its own thread; they reach showStartupStage on this one.
        NativeApp.startGame(romPath, PpssppOptions.defaultOptions, new StatusToastConsumer(this));
    }

    /** A startup stage reported by the core; "boot_done" means the game runs. */
    public final void showStartupStage(String stage) {
        startupStage = stage;
        Log.i("ZenveLinPSP", "Startup stage " + stage);
        if ("boot_done".equals(stage) && !gameLive) {
            gameLive = true;
            if (statusView != null) {
                statusView.setVisibility(View.GONE);
            }
        }
    }

    /** Opens the pause menu: the core's inputs are released and the chrome takes the keys. */
    public final void enterMenu() {
        if (menuOpen || chrome == null) {
            return;
        }
        releaseInputs();
        menuOpen = true;
        chrome.pause(null, null);
    }

    /** After the menu closes the game's surface gets focus and the immersive mode again. */
    public final void zenvelinResumeSurface() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        surfaceReady = false;
        stickXActive = 0;
    }

    /** Releases everything player 1 holds in the core: pad buttons, sticks and Android keys. */
    public final void releaseInputs() {
        for (int bits = pressedButtons; bits != 0; bits &= bits - 1) {
            NativeApp.keyUp(DEVICE_ID, PadUtils.BUTTON_CODES[Integer.numberOfTrailingZeros(bits)]);
        }
        pressedButtons = 0;
        stickYActive = 0;
        triggerActive = 0;
        axisValues[0] = 0f;
        axisValues[1] = 0f;
        NativeApp.joystickAxis(DEVICE_ID, axisIndices, axisValues, 2);
        releasePressedKeys();
    }

    /** Key-ups for the keys held through Android key events. */
    public final void releasePressedKeys() {
        for (Integer key : pressedKeys) {
            NativeApp.keyUp(DEVICE_ID, key);
        }
        pressedKeys.clear();
    }

    /** Commands for the player: "finish" ends it. Runs on the UI thread. */
    public final void postCommand(String command, String params) {
        runOnUiThread(() -> {
            if ("finish".equals(command)) {
                releaseInputs();
                finish();
            }
        });
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Menu and mode keys toggle the pause menu on key-up; Back goes to the back callback.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BUTTON_MODE) {
            if (event.getAction() == KeyEvent.ACTION_UP && gameLive) {
                if (menuOpen) {
                    chrome.dismissOverlay(false);
                } else {
                    enterMenu();
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (menuOpen) {
            return inputRouter.dispatchKey(event);
        }
        if (!gameLive) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (pressedKeys.add(keyCode)) {
                NativeApp.keyDown(DEVICE_ID, keyCode, event.getRepeatCount() > 0);
            }
            return true;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            pressedKeys.remove(keyCode);
            NativeApp.keyUp(DEVICE_ID, keyCode);
            return true;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        padService.start();
    }

    @Override
    protected void onPause() {
        padService.stop();
        releaseInputs();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        padService.unbind();
        if (chrome != null) {
            chrome.stop();
        }
        super.onDestroy();
    }
}
