package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings tab's rows and the config's update and maintenance pages, through MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private static final String SETTINGS = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a";
    private static final String CONSOLES = "\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06a9\u0646\u0633\u0648\u0644\u06cc";
    private static final String FULLSCREEN = "\u062a\u0645\u0627\u0645 \u0635\u0641\u062d\u0647";

    private static String waitFor(MainActivity activity, String text) {
        String screen = Host.screen(activity);
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Host.step(activity, "wait:0.2");
            screen = Host.screen(activity);
        }
        return screen;
    }

    private static MainActivity home() {
        MainActivity activity = Host.start().get();
        waitFor(activity, "Crystal Quest");
        Host.step(activity, "click:" + SETTINGS);
        return activity;
    }

    @After
    public void resetConfig() throws Exception {
        if (Host.api != null) {
            Host.api.config.put("maintenance", false);
            Host.api.config.put("currentVersionCode", 41);
        }
    }

    /** Job: console display settings. Its dialog is reported as console_settings; fullscreen for one console is stored and shown again. */
    @Test
    public void consoleDisplaySettingIsKept() {
        MainActivity activity = home();
        Host.step(activity, "click:" + CONSOLES);
        assertFalse(Host.screen(activity).contains(FULLSCREEN));
        // The dialog is reported as its page.
        assertTrue(com.google.firebase.analytics.FirebaseAnalytics.getInstance(activity).a.events.stream()
                .anyMatch(event -> "console_settings".equals(event.params.getString("screen_name"))));
        Host.step(activity, "click:PS1");
        Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        assertFalse(Host.screen(activity).contains(FULLSCREEN));
        Host.step(activity, "click:" + CONSOLES);
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains(FULLSCREEN));
        assertTrue(activity.getSharedPreferences("console-display", 0).getBoolean("PS1", false));
        assertFalse(activity.getSharedPreferences("console-display", 0).getBoolean("PSP", false));
    }

    /** Job: support. The support dialog shows the server's support link as a QR code. */
    @Test
    public void supportShowsTheLink() {
        MainActivity activity = home();
        Host.step(activity, "click:\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc");
        String screen = waitFor(activity, "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc");
        assertTrue(screen, screen.contains("\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"));
        TvState state = (TvState) activity.getShopViewModel().uiState.getValue();
        assertNotNull(state.supportLink);
        assertTrue(state.supportLink.url, state.supportLink.url.startsWith(Host.api.baseUrl + "support/"));
    }

    /** Job: maintenance. When the config says so, the maintenance page stands in for the home. */
    @Test
    public void maintenancePageWhenTheConfigSaysSo() throws Exception {
        Host.startApi().config.put("maintenance", true);
        MainActivity activity = Host.start().get();
        String screen = waitFor(activity, "\u0633\u0631\u0648\u06cc\u0633 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc");
        assertTrue(screen, screen.contains("\u0633\u0631\u0648\u06cc\u0633 \u062f\u0631 \u062d\u0627\u0644 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc"));
        assertFalse(screen, screen.contains("Crystal Quest"));
    }

    /**
     * Job: update prompt. A newer build in the config is offered; its button opens the update
     * address, and "later" puts it off.
     */
    @Test
    public void updatePromptWhenANewerBuildIsOffered() throws Exception {
        String title = "\u0646\u0633\u062e\u0647 \u062c\u062f\u06cc\u062f \u062a\u0644\u200c\u0628\u0627\u0632\u06cc";
        Host.startApi().config.put("currentVersionCode", 42);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit()
                .putBoolean("welcome_visited", true).commit();
        MainActivity activity = Host.start().get();
        String screen = waitFor(activity, title);
        assertTrue(screen, screen.contains(title));
        Host.step(activity, "click:\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u062f\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631");
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Host.api.config.getString("url"), opened.getDataString());
        Host.step(activity, "click:\u0628\u0639\u062f\u0627\u064b");
        assertFalse(Host.screen(activity).contains(title));
    }

    /**
     * Job: welcome. The first start shows the welcome with its terms, its "let's go" taking the
     * remote's OK; once closed it is marked seen, and the start-up ad, held back until then, shows.
     */
    @Test
    public void welcomeShownOnTheFirstStartOnly() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().clear().commit();
        MainActivity activity = Host.start().get();
        String screen = waitFor(activity, "[FOCUSED] #welcome_continue");
        assertTrue(screen, screen.contains("\u062e\u0648\u0634 \u0622\u0645\u062f\u06cc!"));
        assertTrue(activity.getSharedPreferences("home", 0).getBoolean("welcome_visited", false));
        assertFalse(screen, screen.contains("\"Welcome\""));
        Host.step(activity, "key:ENTER");
        screen = waitFor(activity, "\"Welcome\"");
        assertFalse(screen, screen.contains("#welcome_continue"));
        assertTrue(screen, screen.contains("\"Welcome\""));
    }
}
