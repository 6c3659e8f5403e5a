/* Stand-in for an EXIF attribute of ExifInterface (outside code, androidx.exifinterface's ExifAttribute); holds the value Android's ExifInterface reads. */
package exif;

import java.nio.ByteOrder;

public final class ExifTag {
    public final String value;

    public ExifTag(String value) {
        this.value = value;
    }

    /** The value as an int; throws NumberFormatException when it is not one. */
    public int intValue(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
