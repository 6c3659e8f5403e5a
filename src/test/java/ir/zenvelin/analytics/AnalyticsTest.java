package ir.zenvelin.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import app.analytics.PlayerAnalytics;

import com.google.android.gms.internal.measurement.k0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;
import ir.zenvelin.playback.PspPlayerActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    private static final String LIBRARY = "\u06a9\u062a\u0627\u0628\u062e\u0627\u0646\u0647";
    private static final String CLOSE = "\u0628\u0633\u062a\u0646";
    private static final String VIEW = "\u0645\u0634\u0627\u0647\u062f\u0647";

    /**
     * A tab click is a button_press on the page it was made from, and the tab and a game's
     * page are screen_view events, reported by the home screen through PlayerAnalytics to Firebase.
     */
    @Test
    public void tabsAndGamePageAreScreenViewsAndTapsAreButtonPresses() throws InterruptedException {
        int from = analytics().events.size();
        MainActivity activity = Host.start().get();
        closeAd(activity);
        Host.step(activity, "click:" + LIBRARY);
        Host.step(activity, "click:\u062e\u0627\u0646\u0647");
        Host.step(activity, "click:Crystal Quest");
        List<String> events = events(from);
        assertTrue(events.toString(), events.contains("screen_view home_ad"));
        assertTrue(events.toString(), events.contains("button_press tab_library home"));
        assertTrue(events.toString(), events.contains("screen_view library"));
        assertTrue(events.toString(), events.contains("button_press tab_home library"));
        assertTrue(events.toString(), events.lastIndexOf("screen_view game_detail") > events.indexOf("screen_view library"));
    }

    /**
     * A player runs in its own process, where PlayerAnalytics broadcasts; its start and stop
     * reach the main process through PlayerAnalyticsReceiver and become the session's events.
     */
    @Test
    public void playerStartAndStopArriveThroughTheReceiver() throws Exception {
        ActivityController<MainActivity> main = Host.start();
        main.pause();
        Application app = RuntimeEnvironment.getApplication();
        File rom = new File(app.getFilesDir(), "game.iso");
        Files.write(rom.toPath(), new byte[] {1, 2, 3});
        Intent play = new Intent(app, PspPlayerActivity.class).putExtra("platform", "PSP").putExtra("maxPlayers", 1)
                .putExtra("gameId", "psp-test").putExtra("romPath", rom.getAbsolutePath());
        // The player's process: not the main one, so its reports leave as broadcasts.
        PlayerAnalytics.inProcess = false;
        ActivityController<PspPlayerActivity> player = Robolectric.buildActivity(PspPlayerActivity.class, play).setup();
        idle();
        player.pause().stop().destroy();
        idle();
        PlayerAnalytics.inProcess = true;
        List<String> kinds = new ArrayList<>();
        List<Intent> sent = new ArrayList<>(shadowOf(app).getBroadcastIntents());
        int from = analytics().events.size();
        // The system hands each broadcast to the main process's receiver.
        for (Intent intent : sent) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(PlayerAnalyticsReceiver.class.getName())) {
                kinds.add(intent.getStringExtra("kind"));
                new PlayerAnalyticsReceiver().onReceive(app, intent);
            }
        }
        assertTrue(kinds.toString(), kinds.contains("start") && kinds.contains("stop"));
        List<String> events = events(from);
        assertTrue(events.toString(), events.contains("console_play PSP"));
        assertTrue(events.toString(), events.contains("console_psp"));
        assertTrue(events.toString(), events.contains("screen_view game_player"));
        assertTrue(events.toString(), events.indexOf("gamepad_usage") > events.indexOf("console_play PSP"));
    }

    /**
     * The network type and the carrier go to Firebase as default event parameters and as user
     * properties at the start, and again when the default network changes.
     */
    @Test
    public void networkTypeAndCarrierAreSetAtStart() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class))
                .setNetworkOperatorName("TestNet");
        Host.start();
        k0_2 analytics = analytics();
        assertEquals("wifi", analytics.userProperties.get("network_type"));
        assertEquals("TestNet", analytics.userProperties.get("carrier"));
        assertEquals("wifi", analytics.defaultEventParameters.getString("network_type"));
        assertEquals("TestNet", analytics.defaultEventParameters.getString("carrier"));
    }

    /**
     * The config's start-up ad shows over the home, its exposure's view and the
     * click on its link reach the server once each, it counts down and then closes; on the third
     * return to the home (everyReturns 3) it shows again.
     */
    @Test
    public void homeAdShowsReportsItsEventsCountsDownAndCloses() throws InterruptedException {
        ActivityController<MainActivity> main = Host.start();
        MainActivity activity = main.get();
        int views = Host.api.adEventCount("ad-welcome", "view");
        int clicks = Host.api.adEventCount("ad-welcome", "click");
        waitFor(activity, "Welcome");
        idleFor(1000);
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\u0628\u0633\u062a\u0646 \u062a\u0627 "));
        assertEquals(views + 1, Host.api.adEventCount("ad-welcome", "view"));
        Host.step(activity, "click:" + VIEW);
        assertEquals(clicks + 1, Host.api.adEventCount("ad-welcome", "click"));
        closeAd(activity);
        assertEquals(views + 1, Host.api.adEventCount("ad-welcome", "view"));
        for (int i = 0; i < 3; i++) {
            main.pause();
            idleFor(500);
            assertFalse(Host.screen(activity).contains("Welcome"));
            main.resume();
            idleFor(500);
        }
        waitFor(activity, "Welcome");
        idleFor(1000);
        assertEquals(views + 2, Host.api.adEventCount("ad-welcome", "view"));
    }

    /**
     * The welcome of the first start was seen before: its dialog, left open at a test's end, would
     * stay the app's page for the next test in this process.
     */
    @Before
    public void returningUser() {
        RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true).commit();
    }

    /** Waits for the start-up ad, lets its countdown run out and closes it. */
    private static void closeAd(MainActivity activity) throws InterruptedException {
        waitFor(activity, "Welcome");
        idleFor(6000);
        assertTrue(Host.screen(activity).contains("\"" + CLOSE + "\""));
        int from = analytics().events.size();
        Host.step(activity, "click:" + CLOSE);
        assertFalse(Host.screen(activity).contains("Welcome"));
        assertTrue(events(from).contains("button_press home_ad_close home_ad"));
    }

    private static void waitFor(MainActivity activity, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !Host.screen(activity).contains(text); i++) {
            Thread.sleep(100);
            idleFor(100);
        }
        assertTrue(Host.screen(activity), Host.screen(activity).contains(text));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static k0_2 analytics() {
        return FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).a;
    }

    /** The events logged since index from: name, then the screen, button, page or console named. */
    private static List<String> events(int from) {
        List<String> out = new ArrayList<>();
        List<k0_2.Event> all = analytics().events;
        for (k0_2.Event event : all.subList(from, all.size())) {
            StringBuilder line = new StringBuilder(event.name);
            for (String key : new String[] {"screen_name", "button_id", "page_name", "console_name"}) {
                if (event.params.getString(key) != null) {
                    line.append(' ').append(event.params.getString(key));
                }
            }
            out.add(line.toString());
        }
        return out;
    }
}
