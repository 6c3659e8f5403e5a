/*
 * Stand-in for kotlin.io's File.readText / File.writeText (UTF-8) and File.extension under the
 * invented name files.FileBytesReader (outside code); each call hands on to kotlin.io.FilesKt.
 * app.io.FileBytesReader, the same thing under another name, extends it.
 */
package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public class FileBytesReader {
    protected FileBytesReader() {
    }

    /** file.readText(). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** file.writeText(text): replaces the file's content. */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** file.extension: the part of the name after its last dot, or "". */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
