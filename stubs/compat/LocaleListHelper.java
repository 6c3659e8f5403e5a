/* Stand-in for androidx.appcompat.app.AppCompatDelegate.Api24Impl.localeListForLanguageTags under the name compat.LocaleListHelper (outside code): hands on to the real android.os.LocaleList. */
package compat;

import android.os.LocaleList;

public final class LocaleListHelper {
    private LocaleListHelper() {
    }

    /** LocaleList.forLanguageTags(tags). */
    public static LocaleList forTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
