/*
 * Checks that the launcher path in Host.start brings up ZenveLinApp with MainActivity resumed.
 */
package ir.zenvelin;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import ir.zenvelin.launch.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsTheAppAndMainActivity() {
        // Host.start runs the full launch and returns the controller for the resumed activity.
        MainActivity activity = Host.start().get();
        Application app = activity.getApplication();
        assertTrue(app instanceof ZenveLinApp);
        assertTrue(activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
    }
}
