/*
 * Builds a GLRetroView from the core, game, system and saves paths plus the launch settings, then
 * installs it in the activity's root layout. Core options come from LaunchSettings, with a stretch
 * option added and, for Dreamcast, an SH4 clock option; the chosen video filter picks the shader
 * and whether low-latency audio is asked for. Once the view exists, three coroutines start on the
 * activity scope, the view joins the view lifecycle, the chrome is attached and a deferred action
 * is posted. Any failure ends as an error message on the activity.
 */
package ir.zenvelin.playback;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.swordfish.libretrodroid.GLRetroView;
import com.swordfish.libretrodroid.GLRetroViewData;
import com.swordfish.libretrodroid.ShaderConfig;
import com.swordfish.libretrodroid.Variable;

import java.io.File;
import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds the five inputs given at construction; all the work happens in run.
 */
public final class GameLauncher implements Runnable {
    public final RetroPlayerActivity activity;
    public final File coreFile;
    public final File gameFile;
    public final File systemDirectory;
    public final File savesDirectory;

    public GameLauncher(RetroPlayerActivity activity,
                 File coreFile, File gameFile,
                 File systemDirectory, File savesDirectory) {
        this.activity = activity;
        this.coreFile = coreFile;
        this.gameFile = gameFile;
        this.systemDirectory = systemDirectory;
        this.savesDirectory = savesDirectory;
    }

    @Override
    public final void run() {
        RetroPlayerActivity activity = this.activity;
        // Skips all setup if the activity was destroyed before this ran, so no view is built for
        // it.
        if (activity.stopped) return;
        try {
            GLRetroViewData data = new GLRetroViewData(activity);
            data.setCoreFilePath(coreFile.getAbsolutePath());
            data.setGameFilePath(gameFile.getAbsolutePath());
            data.setSystemDirectory(systemDirectory.getAbsolutePath());
            data.setSavesDirectory(savesDirectory.getAbsolutePath());
            // The launchSettings extra is null when the intent lacks it; the console name and
            // player limit also shape the result.
            Variable[] variables = LaunchSettings.loadCoreVariables(
                    activity, activity.console.name(), activity.getIntent().getStringExtra("launchSettings"), activity.getPlayerLimit());
            Variable stretchVariable = new Variable("zenvelin_video_stretch",
                    ConsoleDisplay.isStretched(activity, activity.console.name()) ? "enabled" : "disabled");
            // copyOf with length + 1 leaves one empty last slot, filled next; 3 loaded variables
            // give a 4-element array with the stretch option at index 3.
            Variable[] withStretch = Arrays.copyOf(variables, variables.length + 1);
            withStretch[variables.length] = stretchVariable;
            data.setVariables(withStretch);
            if (activity.console == ConsoleType.DREAMCAST) {
                // Adds the SH4 clock option only when the launch settings did not set it.
                outer:
                {
                    // Breaking out of the labeled block skips the append, so a reicast_sh4clock
                    // entry that already exists is kept and never doubled.
                    for (Variable v : data.getVariables()) {
                        if (Intrinsics.areEqual(v.getKey(), "reicast_sh4clock")) break outer;
                    }
                    Variable[] current = data.getVariables();
                    Variable clockVariable = new Variable("reicast_sh4clock",
                            String.valueOf(((Number) activity.sh4Clock.getValue()).intValue()));
                    Variable[] withClock = Arrays.copyOf(current, current.length + 1);
                    withClock[current.length] = clockVariable;
                    data.setVariables(withClock);
                }
            }
            String videoFilter = LaunchSettings.resolveVideoFilter(
                    activity.getIntent().getStringExtra("launchSettings"),
                    activity.console.name());
            ShaderConfig shader;
            // Any unknown filter name falls to the Default shader, while "none" maps to Sharp, not
            // Default.
            switch (videoFilter) {
                case "lcd": shader = ShaderConfig.LCD.INSTANCE; break;
                case "crt": shader = ShaderConfig.CRT.INSTANCE; break;
                case "none": shader = ShaderConfig.Sharp.INSTANCE; break;
                case "ps1-edge-upscale": shader = ShaderConfig.EdgeUpscale.INSTANCE; break;
                case "ps1-smooth": {
                    boolean neonEnabled = false;
                    // The smooth shader's flag is true only when the
                    // pcsx_rearmed_neon_enhancement_enable option among the variables set above
                    // has the value "enabled".
                    for (Variable v : data.getVariables()) {
                        if (Intrinsics.areEqual(v.getKey(), "pcsx_rearmed_neon_enhancement_enable") && Intrinsics.areEqual(v.getValue(), "enabled")) { neonEnabled = true; break; }
                    }
                    shader = new ShaderConfig.CUT(false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, neonEnabled, 511, null);
                    break;
                }
                case "scale2x": shader = ShaderConfig.Scale2x.INSTANCE; break;
                default: shader = ShaderConfig.Default.INSTANCE; break;
            }
            data.setShader(shader);
            // Save RAM is restored only from a file of 1 byte up to 32 MiB.
            byte[] saveRam = null;
            // The bound 33554433 is exclusive, so 33554432 bytes (32 × 1024 × 1024) is the largest
            // size read; an empty, missing or larger file leaves saveRam null.
            if (activity.saveRamFile != null && activity.saveRamFile.isFile()) {
                long s = activity.saveRamFile.length();
                if (s > 0 && s < 33554433L) saveRam = FilesKt.readBytes(activity.saveRamFile);
            }
            data.setSaveRAMState(saveRam);
            // Low-latency audio is asked for with every filter except the two PS1 upscaling ones.
            data.setPreferLowLatencyAudio(!videoFilter.equals("ps1-smooth") && !videoFilter.equals("ps1-edge-upscale"));
            data.setRumbleEventsEnabled(false);
            GLRetroView view = new GLRetroView(activity, data);
            // Stored before the coroutines below are launched, so code that reads
            // activity.glView sees this view.
            activity.glView = view;
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.setOnTouchListener(new TouchConsumer());

            CoroutineScope scope = activity.scope;
            // All three run on the activity scope, so they end when that scope is cancelled.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameViewSetup(view, activity, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameViewObserver(view, activity, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GameStateLoader(activity, null));

            // The state is set to CREATED first; adding the view as an observer afterwards brings
            // it up to that state.
            activity.lifecycleHolder.lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            activity.lifecycleHolder.lifecycleRegistry.addObserver(view);
            FrameLayout root1 = activity.root;
            // An unset root throws here, and the catch below turns that into the error message.
            if (root1 == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
            // Clearing the root leaves the game view as its only child before the chrome
            // controller attaches to the same root.
            root1.removeAllViews();
            FrameLayout root2 = activity.root;
            if (root2 == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
            root2.addView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            PlayerChromeController cc = activity.chrome;
            if (cc == null) { Intrinsics.throwUninitializedPropertyAccessException("chrome"); throw null; }
            FrameLayout root3 = activity.root;
            if (root3 == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
            cc.attachTo(root3);
            FrameLayout root4 = activity.root;
            if (root4 == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
            root4.addOnLayoutChangeListener(new LayoutChangeListener(activity));
            FrameLayout root5 = activity.root;
            if (root5 == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
            // Posted to the root's message queue, so it runs after run has returned.
            root5.post(new ActivityDeferredAction(activity, 1));
            view.requestFocus();
            activity.onRetroViewAttached();
        } catch (Throwable t) {
            // With no exception message, a Persian text saying loading failed, naming the console
            // title, is shown.
            String msg = t.getMessage();
            activity.showError(msg != null ? msg : "بارگذاری " + activity.console.displayName + " ناموفق بود");
        }
    }

}
