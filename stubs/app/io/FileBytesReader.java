/* Stand-in for kotlin.io's File.readText / File.writeText (UTF-8) under the invented name app.io.FileBytesReader (outside code); each call hands on to kotlin.io.FilesKt. */
package app.io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileBytesReader {
    private FileBytesReader() {
    }

    /** file.readText(). */
    public static String read(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** file.writeText(text). */
    public static void write(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
