/*
 * A disposer that undoes one of three registrations, chosen by kind. Its three untyped slots
 * change meaning with the kind: a swapped window callback, a saveable registry entry, or a bucket
 * entry plus its tracker.
 */
package app.account;

import android.view.Window;

import saveable.RegistrationHandle;

import java.util.Map;

public final class WindowCallbackRestorer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WindowCallbackRestorer(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // androidx.compose.runtime.DisposableEffectResult
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Window window = (Window) this.first;
                // The saved callback is put back only while the window still holds this
                // interceptor, so a callback installed later by other code is left in place.
                if ((window != null ? window.getCallback() : null) == ((KeyDispatchCallback) this.second) && window != null) {
                    window.setCallback((Window.Callback) this.third);
                }
                break;
            case 1:
                saveable.Registry registry = (saveable.Registry) this.second;
                Map map = registry.savedValues;
                RegistrationHandle registrationHandle = (RegistrationHandle) this.first;
                // Only a handle that is still registered saves its state one last time.
                if (registrationHandle.registered) {
                    Map mapSaveState = registrationHandle.provider.saveState();
                    // An empty saved map removes the key instead of storing an empty entry.
                    if (mapSaveState.isEmpty()) {
                        map.remove(registrationHandle.key);
                    } else {
                        map.put(registrationHandle.key, mapSaveState);
                    }
                }
                // The provider is removed whether or not the handle was registered.
                registry.providers.remove(this.third);
                break;
            default:
                shared.Bucket bucket = (shared.Bucket) this.first;
                Object obj = this.second;
                // The object is removed from the bucket before the tracker forgets it.
                bucket.remove(obj);
                ((tracking.Holder) this.third).tracker.forget(obj);
                break;
        }
    }
}
