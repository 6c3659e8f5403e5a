/*
 * Drives the view model's account jobs directly against the test server that Host.startApi starts:
 * phone-code login, game detail, wishlist and acquire, support link and unread count, home ad
 * events, and activity upload. Before each test, setUp builds a ShopViewModel, polls until its
 * first load ends, then keeps its repository as store. Each test runs a job and checks the result
 * through the UI state, the store or the secure storage. Lookups go through game() and has(),
 * which scan raw lists by game id. errorCode turns a failing job into the server's error code so
 * that expected refusals read as plain assertions.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.account.GameActionRunner;
import app.account.HomeAdDisplay;
import app.account.PostEventSuspend;
import app.account.ShopViewModel;
import app.account.SupportLinkCoroutine;
import app.account.SupportUnreadCoroutine;
import app.account.TvState;
import app.callbacks.ActionRunner;
import app.func.ValuePair;
import app.store.SecureStore;
import app.text.GameEventStore;

import download2.AccessTask;

import ir.zenvelin.launch.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account jobs of the view model's tasks, run as the app starts them, against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private Application app;
    private ShopViewModel vm;
    /**
     * Read only after loading ends, so it already holds the catalog, the profile and the library
     * that the helpers search.
     */
    private CatalogStore store;

    /** Starts the view model as the app does and waits for its first load (catalog, guest sign-in, library). */
    @Before
    public void setUp() throws InterruptedException {
        Host.startApi();
        app = RuntimeEnvironment.getApplication();
        vm = new ShopViewModel(app);
        // Each round sleeps 100 ms so the server's threads can answer, then advances the main
        // looper 100 ms for posted work; after at most 100 rounds (about 10 seconds) the assertion
        // below fails if loading never cleared.
        for (int i = 0; i < 100 && state().loading; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertFalse(state().loading);
        store = vm.repository;
    }

    private TvState state() {
        // uiState is held as a plain value, so every read casts it to TvState.
        return (TvState) vm.uiState.getValue();
    }

    private Game game(String id) {
        for (Object game : (List) store.games) {
            if (((Game) game).id.equals(id)) {
                return (Game) game;
            }
        }
        // A missing id fails here with the id as the message, instead of as a null dereference
        // later in the test.
        throw new AssertionError(id);
    }

    /**
     * Takes a raw list so that the state's lists and the store's lists can both be checked.
     */
    private static boolean has(Object games, String id) {
        for (Object game : (List) games) {
            if (((Game) game).id.equals(id)) {
                return true;
            }
        }
        return false;
    }

    /** The server's error code a job raised as ApiErrorException. */
    private static String errorCode(Runnable job) {
        try {
            job.run();
        } catch (Exception e) {
            // Only ApiErrorException counts as a server refusal; any other exception fails here
            // with a ClassCastException.
            return ((ApiErrorException) e).errorCode;
        }
        // Null means the job succeeded.
        return null;
    }

    @Test
    public void phoneCodeLoginWithWrongThenRightCode() {
        String guestId = store.profile.id;
        // The sent code shows up on standard output. Output is captured to read the code and is
        // restored in finally, even if the request throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        c4.w_2 holder = new c4.w_2(0);
        try {
            new AccessTask(holder, vm, "09120000002", 8).invoke();
        } finally {
            System.setOut(out);
        }
        PhoneChallenge challenge = (PhoneChallenge) holder.l;
        Matcher code = Pattern.compile("code for 09120000002: (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        // The code the server expects has as many digits as the challenge announces.
        assertEquals(code.group(1).length(), challenge.codeLength);

        // Adds one and wraps modulo 10000, padded to four digits: 1234 gives 1235 and 9999 gives
        // 0000. So for a four-digit code the guess always differs.
        String wrong = String.format("%04d", (Integer.parseInt(code.group(1)) + 1) % 10000);
        assertEquals("INVALID_CODE", errorCode(() -> new AccessTask(vm, challenge.id, wrong, 11).invoke()));
        // A rejected code leaves the session as a guest.
        assertEquals("guest", ((SecureStore) store.apiClient.storage).read("authMode"));

        new AccessTask(vm, challenge.id, code.group(1), 11).invoke();
        assertEquals("login", ((SecureStore) store.apiClient.storage).read("authMode"));
        assertEquals("09120000002", store.profile.phone);
        // After login the profile belongs to the phone account, so its id is no longer the
        // guest's.
        assertNotEquals(guestId, store.profile.id);
    }

    @Test
    public void gameDetail() {
        Game detail = (Game) new ActionRunner(store, 2, game("ps1-crystal-quest")).invoke();
        assertEquals("Crystal Quest", detail.name);
        assertEquals("PS1", detail.platform);
        // An unknown id must come back as the server's NOT_FOUND, not as an empty game.
        assertEquals("NOT_FOUND", errorCode(() -> new ActionRunner(store.apiClient, 3, "no-such-game").invoke()));
    }

    @Test
    public void wishlistToggleAndAcquire() {
        // The same job run twice adds and then removes. refreshLibrary reloads from the server, so
        // the checks prove the change was stored there and not only in the UI state.
        new GameActionRunner(vm, game("sega-road-blaze"), 0).invoke();
        assertTrue(has(state().wishlist, "sega-road-blaze"));
        store.refreshLibrary();
        assertTrue(has(store.wishlist, "sega-road-blaze"));
        new GameActionRunner(vm, game("sega-road-blaze"), 0).invoke();
        store.refreshLibrary();
        assertFalse(has(store.wishlist, "sega-road-blaze"));

        new GameActionRunner(vm, game("nes-star-runner"), 1).invoke();
        assertTrue(has(state().library, "nes-star-runner"));
        // Acquiring a free game records its ownership kind as free.
        assertEquals("free", ((java.util.Map) store.ownership).get("nes-star-runner"));

        // A subscription game cannot be acquired by a guest without a subscription.
        assertEquals("SUBSCRIPTION_REQUIRED", errorCode(() -> new GameActionRunner(vm, game("psp-sky-tactics"), 1).invoke()));
        assertFalse(has(store.library, "psp-sky-tactics"));
    }

    @Test
    public void supportLinkAndUnreadCount() {
        ValuePair link = (ValuePair) new SupportLinkCoroutine(vm, null).invoke(null, null);
        assertEquals(store.profile.id, link.l);
        assertTrue(((SupportLink) link.m).url.contains("support/chat"));

        new SupportUnreadCoroutine(vm, null).invoke(null, null);
        // The next start shows the stored count (the new chat's welcome message) before any request.
        assertEquals(1, ((TvState) new ShopViewModel(app).uiState.getValue()).supportUnread);
    }

    @Test
    public void homeAdEventReported() throws Exception {
        HomeAd ad = (HomeAd) ((List) store.homeAds).get(0);
        // The same view event is posted twice. The server's count for the ad rises by one between
        // the two responses, for example 3 then 4.
        JSONObject first = (JSONObject) new PostEventSuspend(vm, new HomeAdDisplay(ad), "view", null).invoke(null, null);
        JSONObject second = (JSONObject) new PostEventSuspend(vm, new HomeAdDisplay(ad), "view", null).invoke(null, null);
        assertEquals(ad.id, first.getString("adId"));
        assertEquals(first.getInt("count") + 1, second.getInt("count"));
    }

    @Test
    public void activityRecordedAndUploaded() {
        // Events are first written to a per-owner cache directory, one file per recorded event
        // here.
        GameEventStore events = new GameEventStore(app, 1);
        String owner = store.getProfileId();
        assertTrue(events.recordEvent(owner, "nes-star-runner", "open"));
        assertEquals(1, events.cacheDirFor(owner).list().length);
        vm.persistToken();
        // persistToken uploads the current owner's pending events and empties that directory.
        assertEquals(0, events.cacheDirFor(owner).list().length);

        // An event of another account is refused with this token and kept for a later upload.
        assertTrue(events.recordEvent("someone-else", "nes-star-runner", "open"));
        events.uploadPending("someone-else", ((SecureStore) store.apiClient.storage).read("token"));
        assertEquals(1, events.cacheDirFor("someone-else").list().length);
    }
}
