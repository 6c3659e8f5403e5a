package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import org.json.JSONArray;
import org.json.JSONObject;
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

    /**
     * A click on the banner of "Posters" (SHORTCUT_POSTERS, not mixed) opens the banner's game as
     * Enter does: GameListClickHandler hands a pattern widget's tile ids to the confirm routing.
     */
    @Test
    public void aClickOnABannerOpensItsGame() throws InterruptedException {
        MainActivity activity = ShellTest.home();
        Host.step(activity, "click:banners/kart.png");
        String page = Host.screen(activity);
        assertTrue(page, page.contains("\"A kart racing test game.\""));
    }

    /**
     * A list tile ("Racing") opens its games as a 3 x 7 grid of game cards (categoryGrid,
     * PosterGridContent): the arrows move the raised card, and a click on a card opens its game.
     */
    @Test
    public void anOpenedListIsAGridOfGameCards() throws InterruptedException {
        MainActivity activity = ShellTest.home();
        Host.step(activity, "click:Racing");
        assertTrue(Host.screen(activity).contains("\"Road Blaze\" [click] [focusable] [SELECTED]"));
        Host.step(activity, "key:DPAD_LEFT");
        assertTrue(Host.screen(activity).contains("\"Kart Storm\" [click] [focusable] [SELECTED]"));
        Host.step(activity, "click:Kart Storm");
        String page = Host.screen(activity);
        assertTrue(page, page.contains("\"A kart racing test game.\""));
    }

    /**
     * Past 15 games the GRID widget's last cell reads "\u0627\u062f\u0627\u0645\u0647"; a click on it
     * reports the press of games_show_all and opens all the widget's games under its name.
     */
    @Test
    public void theGridsMoreCellOpensAllItsGames() throws Exception {
        JSONObject grid = Host.startApi().home.getJSONObject(2);
        JSONArray ids = grid.getJSONArray("gameIds");
        JSONArray many = new JSONArray();
        for (int i = 0; i < 16; i++) {
            many.put(ids.get(i % ids.length()));
        }
        grid.put("gameIds", many);
        try {
            MainActivity activity = ShellTest.home();
            java.util.List<com.google.android.gms.internal.measurement.k0_2.Event> events = com.google.firebase.analytics
                    .FirebaseAnalytics.getInstance(activity).a.events;
            int from = events.size();
            Host.step(activity, "click:\u0627\u062f\u0627\u0645\u0647");
            assertTrue(events.subList(from, events.size()).stream().anyMatch(
                    event -> "games_show_all".equals(event.params.getString("button_id"))));
            String screen = Host.screen(activity);
            assertTrue(screen, screen.contains("\"Free to play\"") && !screen.contains("\"Featured\""));
        } finally {
            grid.put("gameIds", ids);
        }
    }
}
