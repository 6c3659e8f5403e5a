/* Stand-in for androidx.appcompat.app.AppCompatDelegate.Api33Impl under the name compat.LocaleManagerHelper (outside code): hands on to the real android.app.LocaleManager (API 33). */
package compat;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerHelper {
    private LocaleManagerHelper() {
    }

    /** ((LocaleManager) localeManager).getApplicationLocales(). */
    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    /** ((LocaleManager) localeManager).setApplicationLocales(locales). */
    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
