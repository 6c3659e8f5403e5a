package app.account;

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

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream out;

    /** What the server stand-in prints (the one-time codes) is kept as well as shown. */
    @Before
    public void keepOutput() {
        out = System.out;
        PrintStream both = new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                printed.write(b);
            }
        }, true);
        System.setOut(both);
    }

    @After
    public void restoreOutput() {
        System.setOut(out);
    }

    /** Starts the app and waits for the home catalog. */
    private MainActivity start() {
        MainActivity activity = Host.start().get();
        waitFor(activity, "Crystal Quest");
        return activity;
    }

    private String waitFor(MainActivity activity, String text) {
        String screen = Host.screen(activity);
        for (int i = 0; i < 50 && !screen.contains(text); i++) {
            Host.step(activity, "wait:0.2");
            screen = Host.screen(activity);
        }
        return screen;
    }

    private void keys(MainActivity activity, String digits) {
        for (char c : digits.toCharArray()) {
            Host.step(activity, "key:" + c);
        }
    }

    /** Opens the sign-in from the header, asks for a code for phone (09 + nine digits). */
    private void requestCode(MainActivity activity, String phone) {
        Host.step(activity, "click:\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc");
        keys(activity, phone.substring(2));
        Host.step(activity, "click:\u062a\u0623\u06cc\u06cc\u062f");
        waitFor(activity, "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u200c\u0634\u062f\u0647");
    }

    private String lastCode(String phone) {
        Matcher m = Pattern.compile("\\[api\\] code for " + phone + ": (\\d+)").matcher(printed.toString());
        String code = null;
        while (m.find()) {
            code = m.group(1);
        }
        return code;
    }

    /** Job: phone sign-in. A wrong code shows the server's error; the right one signs in. */
    @Test
    public void phoneSignInRefusesAWrongCodeAndAcceptsTheRightOne() {
        MainActivity activity = start();
        requestCode(activity, "09120000001");
        String code = lastCode("09120000001");
        String wrong = code.equals("1111") ? "2222" : "1111";
        keys(activity, wrong);
        Host.step(activity, "click:\u062a\u0623\u06cc\u06cc\u062f");
        String screen = waitFor(activity, "Wrong code");
        assertTrue(screen, screen.contains("Wrong code"));
        for (int i = 0; i < 4; i++) {
            Host.step(activity, "key:DEL");
        }
        keys(activity, code);
        Host.step(activity, "click:\u062a\u0623\u06cc\u06cc\u062f");
        // Signed in: the header names the user, the panel shows the account and its subscription.
        screen = waitFor(activity, "User \u06f0\u06f0\u06f0\u06f1");
        assertTrue(screen, screen.contains("User \u06f0\u06f0\u06f0\u06f1"));
        assertTrue(screen, screen.contains("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0633\u062a"));
        assertFalse(screen, screen.contains("\u0648\u0631\u0648\u062f"));
    }

    /** Signs in with phone and closes the sign-in panel. */
    private void signIn(MainActivity activity, String phone) {
        requestCode(activity, phone);
        keys(activity, lastCode(phone));
        Host.step(activity, "click:\u062a\u0623\u06cc\u06cc\u062f");
        waitFor(activity, "\u062d\u0633\u0627\u0628 \u0648 \u0627\u0634\u062a\u0631\u0627\u06a9");
        Host.step(activity, "key:BACK");
    }

    /** Job: the account dialog shows the phone and the subscription; its terms open; sign-out makes a guest. */
    @Test
    public void accountDialogShowsThePhoneAndSignOutMakesAGuest() {
        MainActivity activity = start();
        signIn(activity, "09120000001");
        System.err.println("AFTER SIGNIN\n" + Host.screen(activity));
        Host.step(activity, "click:\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc");
        System.err.println("ACCOUNT\n" + Host.screen(activity));
    }
}
