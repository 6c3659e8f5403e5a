/*
 * The lifecycle of a player's game view: the activity moves it between CREATED, STARTED, RESUMED
 * and DESTROYED, and the view, added as an observer, pauses and resumes its renderer with it.
 */
package ir.zenvelin.playback;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleHolder implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }
}
