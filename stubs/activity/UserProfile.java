/*
 * Stand-in for androidx.activity.ComponentActivity under the name activity.UserProfile (outside
 * code), for its synthetic access$addObserverForBackInvoker: once the activity is created (API 33+)
 * the back dispatcher is bound to the window's OnBackInvokedDispatcher.
 */
package activity;

import android.os.Build;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class UserProfile extends androidx.activity.ComponentActivity {
    /** ComponentActivity.access$addObserverForBackInvoker(activity, dispatcher). */
    public static void _access$addObserverForBackInvoker(UserProfile activity, BackDispatcher dispatcher) {
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                dispatcher.real.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
            }
        });
    }
}
