package ir.zenvelin.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import app.account.PlaybackStarter;
import app.account.ShopViewModel;
import app.account.TvState;
import app.catalog.CatalogStore;
import app.catalog.Game;
import app.store.ApiClient;
import app.store.SecureStore;

import download2.AccessTask;
import download2.DownloadEntry;
import download2.DownloadStore;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

/** Playing a downloaded game: the permit, the player per platform, the overlay and the session checks. */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private static final String SUBSCRIPTION_ENDED = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a";

    private static final String RESUME = "\u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc";

    /** The server allows one code a minute per phone: each phone signs in once, later tests reuse its session. */
    private static final java.util.Map<String, String> TOKENS = new java.util.HashMap<>();

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(150, done);
    }

    private static void waitFor(int steps, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    /** MainActivity once the catalog and the guest account are in; with a phone, signed in as that account. */
    private static MainActivity start(String phone) throws Exception {
        // androidx keeps its first view-model factory, with the first test's application, in a static.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        MainActivity activity = Host.start().get();
        CatalogStore store = activity.getShopViewModel().repository;
        waitFor(() -> store.profile != null && ((TvState) activity.getShopViewModel().uiState.getValue()).homeLoaded);
        if (phone != null && !TOKENS.containsKey(phone)) {
            // The one-time code is read from the server's log, as a tester does.
            PrintStream out = System.out;
            ByteArrayOutputStream log = new ByteArrayOutputStream();
            System.setOut(new PrintStream(log, true));
            JSONObject challenge;
            try {
                challenge = ApiClient.request(store.apiClient, "auth/phone/request", "POST", new JSONObject().put("phone", phone), null, 24);
            } finally {
                System.setOut(out);
            }
            Matcher code = Pattern.compile("code for " + phone + ": (\\d+)").matcher(log.toString());
            assertTrue(code.find());
            JSONObject verified = ApiClient.request(store.apiClient, "auth/phone/verify", "POST",
                    new JSONObject().put("challengeId", challenge.getString("challengeId")).put("code", code.group(1)), null, 24);
            TOKENS.put(phone, verified.getString("token"));
        }
        if (phone != null) {
            ((SecureStore) store.apiClient.storage).put("token", TOKENS.get(phone));
            store.refreshLibrary();
        }
        return activity;
    }

    /** The game's file fetched from the server into the download store's folder, as a finished download leaves it. */
    private static DownloadEntry download(MainActivity activity, String id) throws Exception {
        CatalogStore store = activity.getShopViewModel().repository;
        Game game = null;
        for (Object g : (Iterable) store.games) {
            game = ((Game) g).id.equals(id) ? (Game) g : game;
        }
        JSONObject where = ApiClient.request(store.apiClient, "games/" + id + "/download-location", null, null, null, 30);
        DownloadEntry entry = new DownloadEntry(store.profile.id, game, "complete", 0L, 0L, where.getString("filename"), null, null, "", "", 1);
        URLConnection connection = new URL(where.getString("url")).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + ((SecureStore) store.apiClient.storage).read("token"));
        try (InputStream in = connection.getInputStream()) {
            Files.write(new DownloadStore(activity).finalFile(entry).toPath(), in.readAllBytes());
        }
        return entry;
    }

    /**
     * The game page's play action (HomeScreenKt.access$openGame): AccessTask kind 9 decides the permit,
     * kind 10 hands it to PlaybackStarter. Returns the player intent started, or the error shown.
     */
    private static Object play(MainActivity activity, DownloadEntry entry) throws InterruptedException {
        ShopViewModel vm = activity.getShopViewModel();
        P.Y_2 playback = (P.Y_2) P.d_2.P(null);
        P.Y_2 error = (P.Y_2) P.d_2.P(null);
        c4.w_2 result = new c4.w_2(0);
        ShopViewModel.launchTask(vm, new AccessTask(result, vm, entry.game, 9),
                new AccessTask(result, vm, new PlaybackStarter(true, false, activity, entry, playback, error), 10), null, 4);
        Object[] outcome = new Object[1];
        waitFor(() -> {
            String shown = ((TvState) vm.uiState.getValue()).error;
            outcome[0] = shown != null ? shown : error.getValue() != null ? error.getValue() : shadowOf(activity).getNextStartedActivity();
            return outcome[0] != null;
        });
        waitFor(() -> !((TvState) vm.uiState.getValue()).busy);
        return outcome[0];
    }

    private static void offline() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** A subscriber's game is permitted online (storing the lease), then offline from the lease until it runs out. */
    @Test
    public void permitOnlineThenOfflineFromTheLease() throws Exception {
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", 1);
        MainActivity activity = start("09120000021");
        DownloadEntry entry = download(activity, "sega-road-blaze");
        Intent online = (Intent) play(activity, entry);
        assertEquals(RetroPlayerActivity.class.getName(), online.getComponent().getClassName());
        assertTrue(online.getBooleanExtra("subscriptionPlayback", false));
        assertTrue(online.getBooleanExtra("playbackVerifiedOnline", false));

        offline();
        Intent fromLease = (Intent) play(activity, entry);
        assertTrue(fromLease.getBooleanExtra("subscriptionPlayback", false));
        assertFalse(fromLease.getBooleanExtra("playbackVerifiedOnline", true));

        // Still offline once the lease has run out on this boot: the code asks for a subscription.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofDays(31));
        assertEquals("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.", play(activity, entry));
    }

    private static <T extends Activity> T open(Class<T> player, Object intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(player, (Intent) intent).setup().get();
        waitFor(20, () -> false);
        return activity;
    }

    /** An NES game runs in the libretro player with its core, ROM, folders, save RAM and key inputs; PS1 and Dreamcast without their BIOS show the code's message. */
    @Test
    public void libretroPlayerRunsTheCoreOnTheRom() throws Exception {
        MainActivity activity = start("09120000021");
        RetroPlayerActivity player = open(RetroPlayerActivity.class, play(activity, download(activity, "nes-star-runner")));
        assertEquals(null, player.chrome.getErrorMessage());
        assertTrue(player.glView.getCoreFilePath().endsWith("/libfceumm_libretro.so"));
        assertTrue(player.glView.getGameFilePath().endsWith("/roms/nes-star-runner.nes"));
        assertTrue(player.glView.getSystemDirectory().endsWith("/files/retro/system/NES"));
        assertTrue(player.glView.getSavesDirectory().contains("/files/retro/saves/NES/"));
        Host.step(player, "key:BUTTON_A");
        assertEquals(2, player.glView.getKeyEvents().size());
        // The next start hands the game's save RAM (memory.srm in that folder) to the core.
        Files.write(player.saveRamFile.toPath(), new byte[]{1, 2, 3});
        RetroPlayerActivity again = open(RetroPlayerActivity.class, play(activity, download(activity, "nes-star-runner")));
        assertEquals(new File(again.glView.getSavesDirectory(), "memory.srm"), again.saveRamFile);
        assertTrue(java.util.Arrays.equals(new byte[]{1, 2, 3}, again.glView.serializeSRAM()));

        RetroPlayerActivity ps1 = open(RetroPlayerActivity.class, play(activity, download(activity, "ps1-crystal-quest")));
        // No BIOS is shipped: the player shows the code's message (the asset it could not open).
        assertTrue(String.valueOf(ps1.chrome.getErrorMessage()), ps1.chrome.getErrorMessage().contains("scph1001.bin"));
        // Dreamcast games run in the same player on the flycast core, which needs the Dreamcast BIOS.
        Intent dreamcast = (Intent) play(activity, download(activity, "dc-wave-surfer"));
        assertEquals(RetroPlayerActivity.class.getName(), dreamcast.getComponent().getClassName());
        RetroPlayerActivity dc = open(RetroPlayerActivity.class, dreamcast);
        assertTrue(String.valueOf(dc.chrome.getErrorMessage()), dc.chrome.getErrorMessage().contains("dc_boot.bin"));
    }

    private static WebResourceRequest request(String url, String method) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return method; }
            public java.util.Map<String, String> getRequestHeaders() { return new java.util.HashMap<>(); }
        };
    }

    /** An HTML5 game's page loads from its unpacked bundle in the WebView. */
    @Test
    public void html5GameLoadsItsBundle() throws Exception {
        MainActivity activity = start(null);
        HtmlGameActivity player = open(HtmlGameActivity.class, play(activity, download(activity, "html5-block-drop")));
        assertEquals(null, player.chromeOverlay.getErrorMessage());
        // Its screen is its own: the pairing dialog it composes, not the home behind it.
        String screen = Host.screen(player);
        assertTrue(screen, screen.contains("\u0628\u0627\u0634\u0647") && !screen.contains("\u062e\u0627\u0646\u0647"));
        String page = shadowOf(player.webView).getLastLoadedUrl();
        assertTrue(page, page.endsWith(".games.example/index.html"));
        // HtmlGameWebViewClient serves the page from the bundle, and only for GET and HEAD.
        WebViewClient client = shadowOf(player.webView).getWebViewClient();
        WebResourceResponse served = client.shouldInterceptRequest(player.webView, request(page, "GET"));
        assertEquals(200, served.getStatusCode());
        assertTrue(new String(served.getData().readAllBytes(), "UTF-8").contains("<h1>Block Drop</h1>"));
        assertEquals(403, client.shouldInterceptRequest(player.webView, request(page, "POST")).getStatusCode());
    }

    /** A PSP game is handed to the PPSSPP core, with its core options, once the surface is ready, and keys reach it. */
    @Test
    public void pspGameHandsOffToTheEmulator() throws Exception {
        MainActivity activity = start("09120000021");
        PspPlayerActivity player = open(PspPlayerActivity.class, play(activity, download(activity, "psp-sky-tactics")));
        assertEquals(null, player.chrome.getErrorMessage());
        assertEquals(null, player.pendingIntent);
        assertEquals("boot_done", player.startupStage);
        List<String> started = org.ppsspp.ppsspp.NativeApp.getStartedGames();
        assertTrue(started.get(started.size() - 1).endsWith("/roms/psp-sky-tactics.iso"));
        assertEquals(PpssppOptions.defaultOptions, org.ppsspp.ppsspp.NativeApp.getOptions());
        int keys = org.ppsspp.ppsspp.NativeApp.getKeyEvents().size();
        Host.step(player, "key:BUTTON_A");
        assertEquals(keys + 2, org.ppsspp.ppsspp.NativeApp.getKeyEvents().size());
        // Back acts on the player in front: it opens its pause menu.
        Host.step(player, "key:BACK");
        assertTrue(player.menuOpen);
    }

    /** Back opens the pause overlay; resume closes it; exit ends the player. */
    @Test
    public void overlayPausesResumesAndExits() throws Exception {
        MainActivity activity = start(null);
        RetroPlayerActivity player = open(RetroPlayerActivity.class, play(activity, download(activity, "nes-star-runner")));
        assertFalse(player.chrome.isPaused());
        Host.step(player, "key:BACK");
        assertTrue(player.chrome.isPaused());
        waitFor(20, () -> Host.screen(player).contains(RESUME));
        Host.step(player, "click:" + RESUME);
        waitFor(20, () -> false);
        assertFalse(player.chrome.isPaused());
        Host.step(player, "key:BACK");
        Host.step(player, "click:\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0627\u0632\u06cc");
        assertTrue(player.isFinishing());
        // The exit button's click reports its tap before it acts.
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(player).a.events.stream()
                .anyMatch(event -> "player_exit".equals(event.params.getString("button_id"))));
    }

    /** A session reports its play once 30 s have played: one "open" activity event reaches the server, later reports add none. */
    @Test
    public void playReportsOneOpenEvent() throws Exception {
        MainActivity activity = start("09120000021");
        DownloadEntry entry = download(activity, "nes-star-runner");
        int from = Host.api.activityEvents.size();
        open(RetroPlayerActivity.class, play(activity, entry));
        List<String> events = Host.api.activityEvents;
        waitFor(250, () -> events.size() > from);
        waitFor(200, () -> false);
        assertEquals(List.of("nes-star-runner open"), events.subList(from, events.size()));
    }

    /** When the server ends the subscription during play, the player shows the code's message and ends. */
    @Test
    public void subscriptionEndedDuringPlayEndsThePlayer() throws Exception {
        MainActivity activity = start("09120000022");
        DownloadEntry entry = download(activity, "sega-road-blaze");
        RetroPlayerActivity player = open(RetroPlayerActivity.class, play(activity, entry));
        assertFalse(player.isFinishing());
        Host.api.endSubscription("09120000022");
        waitFor(player::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(SUBSCRIPTION_ENDED));
        // Playing again is refused by the server.
        assertEquals("An active subscription is required", play(activity, entry));
    }

    /** Offline, the player spends the lease and ends play with the code's message once it has run out. */
    @Test
    public void leaseRunningOutOfflineEndsThePlayer() throws Exception {
        RetroPlayerActivity player = offlinePlayer();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofDays(31));
        waitFor(player::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(SUBSCRIPTION_ENDED));
    }

    /** Offline, a lease check that fails (its table is gone) counts as needing a connection: the player ends with that message. */
    @Test
    public void failingLeaseCheckAsksForAConnection() throws Exception {
        RetroPlayerActivity player = offlinePlayer();
        ((app.catalog.OfflinePlayDatabase) new app.store.LeaseStore(player).secondary).getWritableDatabase().execSQL("DROP TABLE lease");
        waitFor(player::isFinishing);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0628\u0627\u0632\u06cc"));
    }

    /** A subscriber's player opened offline from the lease, the server no longer reachable. */
    private static RetroPlayerActivity offlinePlayer() throws Exception {
        android.provider.Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), "boot_count", 1);
        MainActivity activity = start("09120000021");
        DownloadEntry entry = download(activity, "sega-road-blaze");
        play(activity, entry);
        // The server can no longer be reached (a closed port): the next permit comes from the lease.
        java.net.ServerSocket socket = new java.net.ServerSocket(0);
        socket.close();
        activity.getSharedPreferences("api", 0).edit().putString("baseUrl", "http://127.0.0.1:" + socket.getLocalPort() + "/").commit();
        offline();
        RetroPlayerActivity player = open(RetroPlayerActivity.class, play(activity, entry));
        assertFalse(player.isFinishing());
        return player;
    }
}
