/* Stand-in for androidx.core.os.LocaleListPlatformWrapper under the name locales.PlatformLocaleList (outside code): holds the real android.os.LocaleList. */
package locales;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
