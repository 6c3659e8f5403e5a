package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.zenvelin.MainActivity;
import ir.zenvelin.launch.Host;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account jobs through MainActivity, in the order a user meets them. (They share one test:
 * a second start of the app in the same process comes up with the first one's account.)
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private static final String ACCOUNT = "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc";
    private static final String CONFIRM = "\u062a\u0623\u06cc\u06cc\u062f";
    private static final String SIGN_IN = "\u0648\u0631\u0648\u062f";
    private static final String PANEL = "\u062d\u0633\u0627\u0628 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9";
    private static final String ACTIVE = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a";
    private static final String NOT_DONE = "\u062e\u0631\u06cc\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f";
    private static final String GET = "\u062f\u0631\u06cc\u0627\u0641\u062a \u0628\u0627\u0632\u06cc";
    private static final String CONTINUE = "\u0627\u062f\u0627\u0645\u0647 \u062f\u0631 \u0646\u062a\u200c\u0627\u0633\u062a\u0648\u0631";

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    /** What the server stand-in prints (the one-time codes) is kept as well as shown. */
    @Before
    public void keepOutput() {
        out = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                printed.write(b);
            }
        }, true));
    }

    /** The app's data goes with the test, so a later start is a first start again. */
    @After
    public void restoreOutput() {
        System.setOut(out);
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        for (String name : new String[] {"secure-store", "identity", "home", "downloads", "console-display"}) {
            app.getSharedPreferences(name, 0).edit().clear().commit();
        }
        new java.io.File(app.getFilesDir(), "catalog-v2.json").delete();
    }

    /** Lets up to ten seconds pass, a fifth at a time, until done holds. */
    private void waitUntil(MainActivity activity, java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Host.step(activity, "wait:0.2");
        }
    }

    private String waitFor(MainActivity activity, String text) {
        waitUntil(activity, () -> Host.screen(activity).contains(text));
        return Host.screen(activity);
    }

    /** "دریافت بازی" on the open game's page, then the wait for the library to select the game. */
    private void get(MainActivity activity, String game) {
        Host.step(activity, "click:" + GET);
        waitUntil(activity, () -> ("- \"" + game + "\"").equals(ShellTest.selected(activity)));
    }

    private void keys(MainActivity activity, String digits) {
        for (char c : digits.toCharArray()) {
            Host.step(activity, "key:" + c);
        }
    }

    private String lastCode(String phone) {
        Matcher m = Pattern.compile("\\[api\\] code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** A returning user's home with the start-up ad closed, signed in as phone through the sign-in dialog. */
    private MainActivity signedIn(String phone) throws Exception {
        // androidx keeps its first view-model factory, with the first test's application, in a static.
        java.lang.reflect.Field factory = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true).commit();
        MainActivity activity = Host.start().get();
        waitFor(activity, "Crystal Quest");
        waitFor(activity, "\"\u0628\u0633\u062a\u0646\"");
        Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        Host.step(activity, "click:" + ACCOUNT);
        keys(activity, phone.substring(2));
        Host.step(activity, "click:" + CONFIRM);
        waitFor(activity, "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u200c\u0634\u062f\u0647");
        Host.step(activity, "code:" + phone);
        Host.step(activity, "click:" + CONFIRM);
        waitFor(activity, "User ");
        return activity;
    }

    /** With 30 prepaid days, the sign-in dialog closes by itself once the code is verified, reported as the login page. */
    @Test
    public void aSubscribedAccountsSignInClosesTheDialogItself() throws Exception {
        MainActivity activity = signedIn("09120000001");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("User \u06f0\u06f0\u06f0\u06f1"));
        assertFalse(screen, screen.contains(PANEL) || screen.contains(ACTIVE));
        assertTrue(printed.toString(), printed.toString().contains("screen_name=login}"));
        assertFalse(printed.toString(), printed.toString().contains("screen_name=subscription}"));
    }

    /**
     * "دریافت بازی" on a second game's page adds it to the account's library, records the click and
     * opens the library with that game selected, after the first; its page then offers "اجرای بازی".
     */
    @Test
    public void aGameGotFromItsPageIsSelectedInTheLibrary() throws Exception {
        MainActivity activity = signedIn("09120000004");
        Host.step(activity, "click:Block Drop");
        get(activity, "Block Drop");
        Host.step(activity, "click:\u062e\u0627\u0646\u0647");
        Host.step(activity, "click:Star Runner");
        get(activity, "Star Runner");
        assertEquals("- \"Star Runner\"", ShellTest.selected(activity));
        assertTrue(printed.toString(), printed.toString().contains(" gets nes-star-runner (free)"));
        Host.step(activity, "click:\u062e\u0627\u0646\u0647");
        Host.step(activity, "click:Star Runner");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\u0627\u062c\u0631\u0627\u06cc \u0628\u0627\u0632\u06cc"));
        waitUntil(activity, () -> Host.api.activityEvents.contains("nes-star-runner download_click"));
        assertTrue(Host.api.activityEvents.toString(), Host.api.activityEvents.contains("nes-star-runner download_click"));
    }

    /** A subscription game got without a subscription is not acquired: the paywall opens, holding it. */
    @Test
    public void aSubscriptionGameGotWithoutOneOpensThePaywall() throws Exception {
        MainActivity activity = signedIn("09120000006");
        Host.step(activity, "click:Crystal Quest");
        Host.step(activity, "click:" + GET);
        waitUntil(activity, () -> !Host.screen(activity).contains("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645"));
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains(GET) && screen.substring(screen.indexOf("#dialog")).contains("Crystal Quest"));
        assertFalse(printed.toString(), printed.toString().contains(" gets ps1-crystal-quest"));
    }

    /** The removal question of a game on the device says what goes and what stays; cancel keeps the game's page. */
    @Test
    public void theRemovalQuestionExplainsWhatIsRemoved() throws Exception {
        MainActivity activity = signedIn("09120000005");
        Host.step(activity, "click:Star Runner");
        get(activity, "Star Runner");
        Host.step(activity, "click:\u062e\u0627\u0646\u0647");
        Host.step(activity, "click:Star Runner");
        Host.step(activity, "click:\u062d\u0630\u0641 \u0627\u0632 \u062f\u0633\u062a\u06af\u0627\u0647");
        String screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\u0641\u0627\u06cc\u0644 \u0628\u0627\u0632\u06cc \u0648 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0627\u0642\u0635 \u0622\u0646 \u062d\u0630\u0641 \u0645\u06cc\u200c\u0634\u0648\u062f"));
        Host.step(activity, "click:\u0627\u0646\u0635\u0631\u0627\u0641");
        screen = Host.screen(activity);
        assertFalse(screen, screen.contains("#dialog"));
        assertTrue(screen, screen.contains("#game_delete"));
    }

    /**
     * Phone sign-in (a wrong code shows the server's error, the right one signs in); a purchase the
     * store answers unpaid is reported, and one answered paid (set here, by the test) is followed
     * by the profile refresh that shows the subscription; the account dialog shows the phone and
     * the terms; signing out leaves a guest.
     */
    @Test
    public void signInBuyAndSignOut() throws Exception {
        // A returning user: the first-run welcome would hold the keys.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("home", 0).edit().putBoolean("welcome_visited", true).commit();
        MainActivity activity = Host.start().get();
        waitFor(activity, "Crystal Quest");
        // The start-up ad comes first: after its countdown it is closed.
        waitFor(activity, "\"\u0628\u0633\u062a\u0646\"");
        Host.step(activity, "click:\u0628\u0633\u062a\u0646");
        String phone = "09120000003";
        Host.step(activity, "click:" + ACCOUNT);
        keys(activity, phone.substring(2));
        Host.step(activity, "click:" + CONFIRM);
        waitFor(activity, "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u200c\u0634\u062f\u0647");
        String code = lastCode(phone);
        keys(activity, code.equals("1111") ? "2222" : "1111");
        Host.step(activity, "click:" + CONFIRM);
        String screen = waitFor(activity, "Wrong code");
        assertTrue(screen, screen.contains("Wrong code"));
        for (int i = 0; i < 4; i++) {
            Host.step(activity, "key:DEL");
        }
        keys(activity, code);
        Host.step(activity, "click:" + CONFIRM);
        screen = waitFor(activity, PANEL);
        assertTrue(screen, screen.contains("User \u06f0\u06f0\u06f0\u06f3"));
        assertFalse(screen, screen.contains(SIGN_IN) || screen.contains(ACTIVE));

        // The store verifies the app, is asked for the server's checkout and answers unpaid.
        Host.step(activity, "click:" + CONTINUE);
        screen = waitFor(activity, NOT_DONE);
        assertTrue(screen, screen.contains(NOT_DONE));
        assertEquals(java.util.List.of(activity.getPackageName()), Host.store.verified);
        assertEquals(1, Host.store.purchases.size());
        assertTrue(Host.store.purchases.get(0)[1].startsWith("pt"));
        assertFalse(screen, screen.contains(ACTIVE));

        // Answered paid, and the purchase reported to the server, the profile read after it shows it.
        Host.store.answer = netbox.NetStore.PAID;
        Host.step(activity, "click:" + CONTINUE);
        waitUntil(activity, () -> Host.store.purchases.size() >= 2);
        Host.api.settle(Host.store.purchases.get(1)[1]);
        screen = waitFor(activity, ACTIVE);
        assertTrue(screen, screen.contains(ACTIVE));

        Host.step(activity, "key:BACK");
        Host.step(activity, "click:" + ACCOUNT);
        screen = Host.screen(activity);
        assertTrue(screen, screen.contains("\u06f0\u06f9\u06f1\u06f2\u06f0\u06f0\u06f0\u06f0\u06f0\u06f0\u06f3"));
        assertTrue(screen, screen.contains("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644"));
        Host.step(activity, "click:\u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647");
        screen = Host.screen(activity);
        assertTrue(screen, screen.contains("Test terms of service."));
        Host.step(activity, "click:\u062e\u0648\u0627\u0646\u062f\u0645 \u0648 \u0642\u0628\u0648\u0644 \u062f\u0627\u0631\u0645");
        assertFalse(Host.screen(activity).contains("Test terms of service."));
        Host.step(activity, "click:\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628");
        screen = waitFor(activity, SIGN_IN);
        assertTrue(screen, screen.contains(SIGN_IN));
        assertFalse(screen, screen.contains("User \u06f0\u06f0\u06f0\u06f3"));
    }
}
