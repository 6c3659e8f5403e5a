/*
 * Stand-in for androidx.appcompat.app.AppCompatDelegate under the name compat.CompatDelegate
 * (outside code; AppCompat is an AAR and not on the class path): the static locale bookkeeping the
 * locale sync reads. A delegate registers itself in activeDelegates (weakly) when made.
 */
package compat;

import java.lang.ref.WeakReference;

public abstract class CompatDelegate {
    /** sActivityDelegates. */
    public static final collections.CompactSet<WeakReference<CompatDelegate>> activeDelegates = new collections.CompactSet<>();
    /** sRequestedAppLocales (before API 33). */
    public static locales.AppLocales requestedLocales;
    /** sIsFrameworkSyncChecked. */
    public static boolean localesSynced;

    protected CompatDelegate() {
        synchronized (activeDelegates) {
            activeDelegates.add(new WeakReference<>(this));
        }
    }
}
