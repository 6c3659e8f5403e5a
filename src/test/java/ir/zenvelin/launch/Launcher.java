/*
 * The README's start command: runs the program under Robolectric, its host. It starts ZenveLinApp
 * and MainActivity, prints the screen, then takes each step from -Dsteps (steps separated by ';',
 * or "@FILE" for a file with one step a line) or from the arguments, and prints the screen after
 * each one. Steps: key:NAME, click:TEXT, type:TEXT, wait:SECONDS, code:PHONE (see Host.step). An activity of the app that a step starts is started as
 * the system would, and takes the next steps until it finishes.
 */
package ir.zenvelin.launch;

import android.app.Activity;
import android.content.Intent;

import ir.zenvelin.MainActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Launcher {

    public static void main(String[] args) throws Exception {
        List<String> steps = new ArrayList<>();
        String given = System.getProperty("steps", "");
        if (given.startsWith("@")) {
            steps.addAll(Files.readAllLines(Path.of(given.substring(1))));
        } else {
            steps.addAll(List.of(given.split(";")));
        }
        steps.addAll(List.of(args));
        steps.removeIf(step -> step.isBlank());
        System.setProperty("launcher.steps", String.join("\n", steps));
        Result result = new JUnitCore().run(Request.method(Launcher.class, "run"));
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Host.start();
        Activity activity = controller.get();
        Deque<Activity> behind = new ArrayDeque<>();
        System.out.println(Host.screen(activity));
        for (String step : System.getProperty("launcher.steps", "").split("\n")) {
            if (step.isBlank()) {
                continue;
            }
            System.out.println("> " + step.trim());
            Host.step(activity, step.trim());
            Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
            if (started != null && started.getComponent() != null
                    && started.getComponent().getPackageName().equals(activity.getPackageName())) {
                behind.push(activity);
                activity = Robolectric.buildActivity(
                        Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started)
                        .setup().get();
                // Half a second passes, as after a step, so its first frames run.
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            } else if (started != null) {
                System.out.println("(opens in another app: " + started.toUri(0) + ")");
            }
            while (activity.isFinishing() && !behind.isEmpty()) {
                System.out.println(Host.screen(activity));
                activity = behind.pop();
            }
            System.out.println(Host.screen(activity));
        }
    }
}
