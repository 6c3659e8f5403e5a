/*
 * Stand-in for androidx.appcompat.app.AppLocalesStorageHelper under the name storage.LocaleStorage
 * (outside code): reads the app-locales record file AppCompat keeps in the app's files directory
 * (<locales application_locales="tags"/>); a missing or unreadable file gives "".
 */
package storage;

import android.content.Context;
import android.util.Xml;
import java.io.FileInputStream;
import java.io.IOException;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class LocaleStorage {
    static final String FILE_NAME = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private LocaleStorage() {
    }

    /** readLocales(context): the stored language tags. */
    public static String readLocales(Context context) {
        try (FileInputStream in = context.openFileInput(FILE_NAME)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int type = parser.getEventType(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    String tags = parser.getAttributeValue(null, "application_locales");
                    return tags == null ? "" : tags;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            return "";
        }
        return "";
    }
}
