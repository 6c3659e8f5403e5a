/* Stand-in for androidx.exifinterface's ExifInterface (outside code); hands on to Android's android.media.ExifInterface. */
package exif;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    public static final boolean DEBUG = false;

    /** Android's ExifInterface does not expose the byte order; the values it returns are already decoded. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifReader(InputStream in) throws IOException {
        this.exif = new ExifInterface(in);
    }

    /** The attribute with that tag name, or null when the image has none. */
    public ExifTag getTag(String tag) {
        String value = exif.getAttribute(tag);
        return value != null ? new ExifTag(value) : null;
    }
}
