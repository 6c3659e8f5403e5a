package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * MainActivity composes the home dashboard (the header, the tab row and the server's widgets);
     * a key press goes through KeyEventHandler2, moving the focus from the screen to the header, and
     * a tab click switches the page.
     */
    @Test
    public void homeShowsTheCatalogFromTheServerAndKeysMoveTheFocus() throws InterruptedException {
        // A returning user: the first-run welcome and spotlight would hold the keys.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true)
                .putBoolean("spotlight_seen", true).commit();
        MainActivity activity = Host.start().get();
        // The catalog arrives from the server on a background thread.
        String screen = ShellTest.waitFor(activity, "Crystal Quest");
        assertTrue(screen, screen.contains("\"\u062e\u0627\u0646\u0647\""));
        assertTrue(screen, screen.contains("\"Featured\""));
        assertTrue(screen, screen.contains("\"Crystal Quest\""));
        assertTrue(screen, screen.contains("\"Block Drop\""));
        // The start-up ad holds the keys until it is closed; the screen then takes the focus back.
        ShellTest.waitFor(activity, "\"\u0628\u0633\u062a\u0646\"");
        Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        screen = Host.screen(activity);
        assertTrue(screen, screen.contains("- [focusable] [FOCUSED]"));
        Host.step(activity, "key:DPAD_DOWN");
        String after = Host.screen(activity);
        assertTrue(after, after.contains("- [click] [focusable] [SELECTED]"));
        // The library tab shows the guest's empty library in place of the home widgets.
        Host.step(activity, "click:\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647");
        String library = Host.screen(activity);
        assertTrue(library, library.contains("\u0628\u0627\u0632\u06cc\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a"));
        assertTrue(library, !library.contains("\"Featured\""));
    }

    /**
     * The arrows over the mixed widget "Featured" (SHORTCUT_FEATURE_MIXED, drawn by
     * ShortcutGridContent) select its drawn tiles: the list tiles, then the banner tile showing its
     * game's picture; Enter on the banner opens the banner's game.
     */
    @Test
    public void arrowsOverAMixedWidgetSelectItsDrawnTiles() throws InterruptedException {
        MainActivity activity = ShellTest.home();
        String[][] walk = {{"key:DPAD_DOWN", "- \"Crystal Quest\""}, {"key:DPAD_DOWN", "- \"Racing\""},
                {"key:DPAD_UP", "- \"Crystal Quest\""},
                {"key:DPAD_LEFT", "- [image https://img.zenvelin.example/banners/crystal.png]"}};
        for (String[] step : walk) {
            Host.step(activity, step[0]);
            assertEquals(step[0], step[1], ShellTest.selected(activity));
        }
        Host.step(activity, "key:ENTER");
        String page = Host.screen(activity);
        assertTrue(page, page.contains("\"A role-playing test game.\""));
    }
}
