/* Stand-in for androidx.core.os.LocaleListCompat under the name locales.AppLocales (outside code): wraps the real android.os.LocaleList (impl.localeList). */
package locales;

import android.os.LocaleList;

public final class AppLocales {
    /** LocaleListCompat.getEmptyLocaleList(). */
    public static final AppLocales EMPTY = new AppLocales(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public AppLocales(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
