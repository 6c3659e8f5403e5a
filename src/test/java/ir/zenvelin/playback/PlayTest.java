package ir.zenvelin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.account.PlaybackStarter;
import app.account.ShopViewModel;
import app.catalog.CatalogStore;
import app.catalog.Game;
import app.store.ApiClient;

import download2.AccessTask;
import download2.DownloadEntry;
import download2.DownloadStore;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Playing a downloaded game: the permit, the launch per platform, the overlay and the session checks. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private static void idle() throws InterruptedException {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** MainActivity once the catalog and the guest account are in. */
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Host.start().get();
        CatalogStore store = activity.getShopViewModel().repository;
        for (int i = 0; i < 100 && (store.profile == null || ((java.util.List) store.games).isEmpty()); i++) {
            idle();
        }
        return activity;
    }

    static Game game(MainActivity activity, String id) {
        for (Object g : (Iterable) activity.getShopViewModel().repository.games) {
            if (((Game) g).id.equals(id)) {
                return (Game) g;
            }
        }
        throw new AssertionError(id);
    }

    /** The game's file fetched from the server into the download store's folder, as a finished download leaves it. */
    static DownloadEntry download(MainActivity activity, Game game) throws Exception {
        CatalogStore store = activity.getShopViewModel().repository;
        JSONObject where = ApiClient.request(store.apiClient, "games/" + game.id + "/download-location", null, null, null, 30);
        DownloadStore downloads = new DownloadStore(activity);
        DownloadEntry entry = new DownloadEntry(store.profile.id, game, "complete", 0L, 0L, where.getString("filename"),
                null, null, "", "", 1);
        java.net.URLConnection connection = new URL(where.getString("url")).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + new app.store.SecureStore(activity).get("token"));
        try (InputStream in = connection.getInputStream()) {
            Files.write(downloads.finalFile(entry).toPath(), in.readAllBytes());
        }
        return entry;
    }

    /** The detail page's play action: AccessTask kind 9, then kind 10 with a PlaybackStarter. Returns the started intent or the error shown. */
    static Object play(MainActivity activity, DownloadEntry entry) throws InterruptedException {
        ShopViewModel vm = activity.getShopViewModel();
        P.Y_2 playback = (P.Y_2) P.d_2.P(null);
        P.Y_2 error = (P.Y_2) P.d_2.P(null);
        c4.w_2 result = new c4.w_2(0);
        ShopViewModel.launchTask(vm, new AccessTask(result, vm, entry.game, 9),
                new AccessTask(result, vm, new PlaybackStarter(true, false, activity, entry, playback, error), 10), null, 4);
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 100; i++) {
            idle();
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            if (error.getValue() != null) {
                return error.getValue();
            }
            if (((app.account.TvState) vm.uiState.getValue()).error != null) {
                return ((app.account.TvState) vm.uiState.getValue()).error;
            }
        }
        throw new AssertionError("nothing started");
    }

    /** The libretro cores in the app's native library folder, where the installer unpacks them from the APK. */
    static void installCores() throws java.io.IOException {
        Application app = RuntimeEnvironment.getApplication();
        java.io.File lib = new java.io.File(app.getFilesDir().getParentFile(), "lib");
        lib.mkdirs();
        app.getApplicationInfo().nativeLibraryDir = lib.getPath();
        for (ConsoleType console : ConsoleType.values()) {
            new java.io.File(lib, console.coreName).createNewFile();
        }
    }

    @Test
    public void nesGameStartsTheLibretroPlayer() throws Exception {
        MainActivity activity = start();
        Object started = play(activity, download(activity, game(activity, "nes-star-runner")));
        System.out.println("STARTED " + started + " " + (started instanceof Intent ? ((Intent) started).getExtras() : ""));
        installCores();
        RetroPlayerActivity player = org.robolectric.Robolectric.buildActivity(RetroPlayerActivity.class, (Intent) started).setup().get();
        for (int i = 0; i < 20; i++) {
            idle();
        }
        System.out.println(Host.screen(player));
        System.out.println("ERR " + player.chrome.getErrorMessage() + " view " + player.glView);
        if (player.glView != null) System.out.println(player.glView.getCoreFilePath() + " " + player.glView.getGameFilePath() + " " + player.glView.getSystemDirectory()+ " " + player.glView.getSavesDirectory());
        Host.step(player, "key:BUTTON_A");
        if (player.glView != null) System.out.println("KEYS " + player.glView.getKeyEvents().size());
        Host.step(player, "key:BACK");
        System.out.println("PAUSED " + player.chrome.isPaused() + " " + player.chrome.pauseMessage.getValue());
        System.out.println(Host.screen(player));
    }
}
