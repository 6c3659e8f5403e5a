package ir.zenvelin.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.account.DownloadGameAction;
import app.account.GameActionRunner;
import app.account.ShopViewModel;
import app.account.TvState;
import app.catalog.Game;
import app.catalog.PhoneChallenge;
import download2.AccessTask;
import download2.DownloadEntry;
import download2.DownloadStore;
import files.DownloadFiles;
import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

/** ROM downloads: queued by DownloadGameAction, run by RomWorker under WorkManager, removed by GameActionRunner. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private ShopViewModel vm;
    private DownloadStore store;
    private ApiServer api;
    private String user;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        activity = Host.start().get();
        vm = activity.getShopViewModel();
        api = Host.api;
        store = new DownloadStore(RuntimeEnvironment.getApplication());
        // The guest account and the catalog arrive on background threads.
        waitFor(10, () -> !vm.session.currentUser().isEmpty() && game("nes-star-runner") != null);
        user = vm.session.currentUser();
    }

    /**
     * The download choice queues unique work rom-USER-GAME for RomWorker, which fetches the file
     * from the server in ranges and marks the record complete; an HTML5 game is unpacked.
     */
    @Test
    public void downloadIsQueuedAndRomWorkerCompletesIt() throws Exception {
        Game game = game("html5-block-drop");
        download(game);
        DownloadEntry queued = store.find(user, game.id);
        assertEquals("queued", queued.status);
        // the downloads list the library shows
        assertEquals(List.of(queued), ((TvState) vm.uiState.getValue()).downloads);
        List<WorkInfo> work = works(game);
        assertEquals(1, work.size());
        assertTrue(work.get(0).getTags().contains("rom"));

        DownloadEntry done = waitForState(game, "complete", 10);
        File file = store.finalFile(done);
        assertEquals(user + "_html5-block-drop.zip", file.getName());
        assertEquals(done.totalBytes, file.length());
        assertEquals(done.etag, etagOf(file));
        assertFalse(store.partFile(done).exists());
        assertTrue(new File(store.gameDirFor(done), "index.html").isFile());
        waitFor(10, () -> works(game).get(0).getState() == WorkInfo.State.SUCCEEDED
                && ((TvState) vm.uiState.getValue()).downloads.equals(List.of(done)));
        // The library tab, once the home screen is up, lists it.
        String tab = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647";
        waitFor(10, () -> Host.screen(activity).contains(tab));
        Host.step(activity, "click:" + tab);
        String library = Host.screen(activity);
        assertTrue(library, library.contains("\"Block Drop\"")
                && library.contains("\u0641\u0636\u0627\u06cc \u062e\u0627\u0644\u06cc \u062f\u0633\u062a\u06af\u0627\u0647"));
    }

    /**
     * A download cut midway waits for its retry, which fetches only the bytes its .part file lacks;
     * when the server's file changed meanwhile (a new ETag), the retry starts over.
     */
    @Test
    public void cutDownloadResumesFromItsPartFileAndAChangedEtagRestartsIt() throws Exception {
        Game rom = game("nes-star-runner");
        DownloadEntry cut = cut(rom);
        long sent = api.romBytesSent.get(rom.id);
        Game changed = game("n64-kart-storm");
        DownloadEntry before = cut(changed);
        api.publishRom(changed.id);
        long changedSent = api.romBytesSent.get(changed.id);

        // The retries come after the work's backoff of 30 s.
        DownloadEntry done = waitForState(rom, "complete", 60);
        // the probe's one byte and the missing bytes
        assertEquals(done.totalBytes - cut.downloadedBytes + 1, api.romBytesSent.get(rom.id) - sent);
        assertEquals(done.etag, etagOf(store.finalFile(done)));
        DownloadEntry after = waitForState(changed, "complete", 10);
        assertNotEquals(before.etag, after.etag);
        assertEquals(after.totalBytes + 1, api.romBytesSent.get(changed.id) - changedSent);
        assertEquals(after.etag, etagOf(store.finalFile(after)));
    }

    /**
     * Delete from device cancels the game's work and removes its files (the HTML5 folder too) and
     * its record.
     */
    @Test
    public void deleteFromDeviceRemovesFilesRecordAndWork() throws Exception {
        Game html5 = game("html5-block-drop");
        download(html5);
        DownloadEntry done = waitForState(html5, "complete", 10);
        Game rom = game("nes-star-runner");
        DownloadEntry cut = cut(rom);

        remove(html5);
        remove(rom);
        assertFalse(store.finalFile(done).exists());
        assertFalse(store.gameDirFor(done).exists());
        assertFalse(store.partFile(cut).exists());
        assertFalse(DownloadFiles.metaFileOf(store.partFile(cut)).exists());
        // the retry that was waiting will not come
        assertEquals(WorkInfo.State.CANCELLED, works(rom).get(0).getState());
    }

    /** After signing in as another profile on the device, the finished downloads move to it. */
    @Test
    public void finishedDownloadsMoveToTheProfileSignedInNext() throws Exception {
        Game game = game("nes-star-runner");
        download(game);
        DownloadEntry done = waitForState(game, "complete", 10);

        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        c4.w_2 challenge = new c4.w_2(0);
        try {
            new AccessTask(challenge, vm, "09120000003", 8).invoke();
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code for 09120000003: (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        new AccessTask(vm, ((PhoneChallenge) challenge.l).id, code.group(1), 11).invoke();
        String profile = vm.session.currentUser();
        assertNotEquals(user, profile);

        waitFor(10, () -> store.find(profile, game.id) != null);
        DownloadEntry moved = store.find(profile, game.id);
        assertEquals("complete", moved.status);
        assertEquals(profile + "_nes-star-runner.nes", moved.fileName);
        assertEquals(done.etag, etagOf(store.finalFile(moved)));
        assertFalse(store.finalFile(done).exists());
        assertNull(store.find(user, game.id));
    }

    /** The detail page's download choice for game, as the app builds it. */
    private void download(Game game) {
        new DownloadGameAction(vm, game, null, (P.Y_2) P.d_2.P(null), (P.Y_2) P.d_2.P(false),
                (P.Y_2) P.d_2.P(""), (P.Y_2) P.d_2.P(null), (P.Y_2) P.d_2.P(""), (P.c0_2) P.d_2.M(0),
                (P.Y_2) P.d_2.P(null), (P.c0_2) P.d_2.M(0), (P.c0_2) P.d_2.M(0), (P.Y_2) P.d_2.P(game.id),
                (P.Y_2) P.d_2.P(null), null).invoke();
    }

    /** Delete from device, confirmed: one action at a time, as the screen starts them once the app is not busy. */
    private void remove(Game game) throws InterruptedException {
        waitFor(10, () -> !((TvState) vm.uiState.getValue()).busy);
        ShopViewModel.launch(vm, new GameActionRunner(vm, game, 2), null, null, 6);
        waitFor(10, () -> store.find(user, game.id) == null);
    }

    /** Downloads game with the connection lost a few kilobytes in: the record waits for a retry. */
    private DownloadEntry cut(Game game) throws Exception {
        api.romBytesLeft.set(5000);
        download(game);
        DownloadEntry cut = waitForState(game, "waiting", 10);
        api.romBytesLeft.set(-1);
        assertTrue(cut.toString(), cut.downloadedBytes > 0 && cut.downloadedBytes < cut.totalBytes);
        assertTrue(store.partFile(cut).isFile());
        return cut;
    }

    private List<WorkInfo> works(Game game) {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosForUniqueWork("rom-" + user + "-" + game.id).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private DownloadEntry waitForState(Game game, String state, int seconds) throws InterruptedException {
        waitFor(seconds, () -> {
            DownloadEntry entry = store.find(user, game.id);
            return entry != null && entry.status.equals(state);
        });
        return store.find(user, game.id);
    }

    /** Lets the app run (its clock and the real one) until condition holds, for at most seconds. */
    private static void waitFor(int seconds, BooleanSupplier condition) throws InterruptedException {
        long end = System.nanoTime() + seconds * 1_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    private Game game(String id) {
        List<?> games = ((TvState) vm.uiState.getValue()).games;
        for (Object game : games == null ? List.of() : games) {
            if (((Game) game).id.equals(id)) {
                return (Game) game;
            }
        }
        return null;
    }

    /** The server's ETag of a file: the first 8 bytes of its SHA-256, quoted. */
    private static String etagOf(File file) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath()));
        StringBuilder etag = new StringBuilder("\"");
        for (int i = 0; i < 8; i++) {
            etag.append(String.format("%02x", hash[i]));
        }
        return etag.append('"').toString();
    }
}
