package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.catalog.Game;
import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The home shell's jobs through MainActivity: game detail, search, the library and likes tabs, the
 * gamepad page's links, leaving.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /** The MainActivity the last home() started. */
    private static ActivityController<MainActivity> started;

    /**
     * Starts the app and waits for the catalog; when the home ad shows over it, waits for its close
     * button (after the countdown) and closes it; then takes the welcome spotlight's two steps
     * with the OK key.
     */
    static MainActivity home() throws InterruptedException {
        // A returning user: the first-run welcome would hold the keys.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true).commit();
        started = Host.start();
        MainActivity activity = started.get();
        waitFor(activity, "\"Crystal Quest\"");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        if (Host.screen(activity).contains("\"Welcome\"")) {
            waitFor(activity, "\"\u0628\u0633\u062a\u0646\"");
            Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        }
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\u0627\u06cc\u0646\u062c\u0627 \u0645\u06cc\u062a\u0648\u0646\u06cc"));
        Host.step(activity, "key:ENTER");
        Host.step(activity, "key:ENTER");
        return activity;
    }

    /** Lets the app's clock and the server's thread run until the screen shows text. */
    static String waitFor(MainActivity activity, String text) throws InterruptedException {
        String screen = Host.screen(activity);
        for (int i = 0; i < 150 && !screen.contains(text); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            screen = Host.screen(activity);
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    /** The text under the highlighted node (the one the keys are on). */
    static String selected(MainActivity activity) {
        String[] lines = Host.screen(activity).split("\n");
        for (int i = 0; i + 1 < lines.length; i++) {
            if (lines[i].contains("[SELECTED]")) {
                return lines[i + 1].trim();
            }
        }
        return null;
    }

    /**
     * Arrows move the highlight over the home tiles (down from the tab row to the first tile, down
     * again to the next); Enter opens the tile's game page (header, panel and media reel, a clicked
     * media item marked); back returns.
     */
    @Test
    public void enterOnAHomeTileOpensTheGamePageAndBackReturns() throws InterruptedException {
        MainActivity activity = home();
        Host.step(activity, "key:DPAD_DOWN");
        Host.step(activity, "key:DPAD_DOWN");
        assertEquals("- \"Racing\"", selected(activity));
        Host.step(activity, "key:DPAD_UP");
        assertEquals("- \"Crystal Quest\"", selected(activity));
        Host.step(activity, "key:ENTER");
        String detail = Host.screen(activity);
        assertTrue(detail, detail.contains("\"A role-playing test game.\""));
        assertTrue(detail, detail.contains("\"PS1\""));
        assertTrue(detail, detail.contains("#game_open"));
        assertTrue(detail, detail.contains("#game_like"));
        // The header (publisher, genre, age rating), the reel of the game's media, the keys on the
        // panel's first button.
        assertTrue(detail, detail.contains("\"by Blob Works\"") && detail.contains("\"RPG\""));
        assertTrue(detail, detail.contains("\"\u0645\u0646\u0627\u0633\u0628 \u2066+\u06f1\u06f2\u2069 \u0633\u0627\u0644\""));
        assertTrue(detail, detail.contains("ps1-crystal-quest/shot2.png"));
        assertEquals("- \"\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u06cc\"", selected(activity));
        assertFalse(detail, detail.contains("\"Featured\""));
        // A media item clicked is the one marked.
        Host.step(activity, "click:shot2.png");
        assertEquals("- \"https://img.zenvelin.example/games/ps1-crystal-quest/shot2.png\"", selected(activity));
        Host.step(activity, "key:BACK");
        String back = Host.screen(activity);
        assertTrue(back, back.contains("\"Featured\""));
        assertFalse(back, back.contains("#game_open"));
    }

    /**
     * The search shows every game for an empty query and only the matching ones for typed text
     * (the delete key erases it); a result's page opens over the results, and back returns to them.
     */
    @Test
    public void searchFiltersTheGamesByTheTypedText() throws InterruptedException {
        MainActivity activity = home();
        Host.step(activity, "click:\u062c\u0633\u062a\u200c\u0648\u062c\u0648");
        String all = Host.screen(activity);
        assertTrue(all, all.contains("\"Road Blaze\""));
        // The delete key erases a typo, one character a press.
        Host.step(activity, "type:zzz");
        for (int i = 0; i < 3; i++) {
            Host.step(activity, "key:DEL");
        }
        Host.step(activity, "type:rac");
        String racing = Host.screen(activity);
        assertTrue(racing, racing.contains("\"Road Blaze\"") && racing.contains("\"Kart Storm\""));
        for (int i = 0; i < 3; i++) {
            Host.step(activity, "key:DEL");
        }
        Host.step(activity, "type:star");
        String found = Host.screen(activity);
        assertTrue(found, found.contains("\u0646\u062a\u06cc\u062c\u0647 \u062c\u0633\u062a\u200c\u0648\u062c\u0648 \u00b7 \u06f1"));
        assertTrue(found, found.contains("\"Star Runner\""));
        assertFalse(found, found.contains("\"Road Blaze\""));
        // A result's page opens over the results; back shows them again with the query.
        Host.step(activity, "key:DPAD_DOWN");
        Host.step(activity, "key:ENTER");
        String page = Host.screen(activity);
        assertTrue(page, page.contains("\"A side-scrolling test game.\""));
        assertFalse(page, page.contains("[field]"));
        Host.step(activity, "key:BACK");
        String back = Host.screen(activity);
        assertTrue(back, back.contains("\"star\" [field]"));
        // The result opened last has the focus again: the focused node is the one reading its name.
        String[] lines = back.substring(back.indexOf("[FOCUSED]")).split("\n");
        assertTrue(back, lines[1].contains("\"Star Runner\"") || lines[2].contains("\"Star Runner\""));
    }

    /**
     * A game liked on its page shows under the likes tab (from the server's wishlist); the library
     * tab shows the account's games.
     */
    @Test
    public void aLikedGameShowsUnderTheLikesTab() throws InterruptedException {
        MainActivity activity = home();
        // The first tile's page, then down to its like button and OK.
        Host.step(activity, "key:DPAD_DOWN");
        Host.step(activity, "key:ENTER");
        Host.step(activity, "key:DPAD_DOWN");
        Host.step(activity, "key:ENTER");
        waitFor(activity, "\u062d\u0630\u0641 \u0627\u0632 \u0639\u0644\u0627\u0642\u0647");
        Host.step(activity, "key:BACK");
        Host.step(activity, "click:\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627");
        String likes = Host.screen(activity);
        assertTrue(likes, likes.contains("\"Crystal Quest\""));
        assertFalse(likes, likes.contains("\"Featured\""));
        // A free game the account gets (the view model's acquire job) shows under the library tab.
        ShopViewModel vm = activity.getShopViewModel();
        for (Object game : (List) vm.repository.games) {
            if (((Game) game).id.equals("nes-star-runner")) {
                new GameActionRunner(vm, (Game) game, 1).invoke();
            }
        }
        Host.step(activity, "click:\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647");
        String library = Host.screen(activity);
        assertTrue(library, library.contains("\"Star Runner\""));
        assertFalse(library, library.contains("\"Crystal Quest\""));
    }

    /** The library's platform options filter its games by platform ("همه" lists them all). */
    @Test
    public void aPlatformOptionFiltersTheLibrary() throws InterruptedException {
        MainActivity activity = home();
        ShopViewModel vm = activity.getShopViewModel();
        for (Object game : (List) vm.repository.games) {
            if (((Game) game).id.equals("nes-star-runner")) {
                new GameActionRunner(vm, (Game) game, 1).invoke();
            }
        }
        Host.step(activity, "click:\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647");
        waitFor(activity, "\"Star Runner\"");
        Host.step(activity, "click:SEGA");
        assertFalse(Host.screen(activity).contains("\"Star Runner\""));
        Host.step(activity, "click:\u0647\u0645\u0647");
        assertTrue(Host.screen(activity).contains("\"Star Runner\""));
    }

    /** Job: the gamepad page's links. Its shop button opens the config's pad shop address in another app. */
    @Test
    public void theGamepadPageShopButtonOpensThePadShop() throws Exception {
        MainActivity activity = home();
        Host.step(activity, "click:\u062f\u0633\u062a\u0647 \u0628\u0627\u0632\u06cc");
        waitFor(activity, "#gamepad_shop");
        Host.step(activity, "click:\u0645\u0634\u0627\u0647\u062f\u0647 \u0641\u0631\u0648\u0634\u06af\u0627\u0647");
        android.content.Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Host.api.config.getString("buyPadUrl"), opened.getDataString());
    }

    /**
     * Back from the home tiles goes to the tab row; back there finishes the activity. Opened again
     * in the same process (a TV keeps it), a new MainActivity shows the server's tiles and takes the keys.
     */
    @Test
    public void backTwiceFromTheTilesFinishesTheActivity() throws InterruptedException {
        MainActivity activity = home();
        Host.step(activity, "key:DPAD_DOWN");
        Host.step(activity, "key:BACK");
        assertFalse(activity.isFinishing());
        Host.step(activity, "key:BACK");
        assertTrue(activity.isFinishing());
        // The system destroys it; the process stays, and opening the app again starts a new MainActivity in it.
        started.pause().stop().destroy();
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        second.windowFocusChanged(true);
        MainActivity again = second.get();
        waitFor(again, "\"Crystal Quest\"");
        waitFor(again, "\"\u0628\u0633\u062a\u0646\"");
        Host.step(again, "click:\u0628\u0633\u062a\u0646");
        Host.step(again, "key:DPAD_DOWN");
        Host.step(again, "key:DPAD_DOWN");
        assertEquals("- \"Racing\"", selected(again));
    }
}
