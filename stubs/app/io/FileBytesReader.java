/*
 * Stand-in for kotlin.io's File.readText / File.writeText (UTF-8) under the invented name
 * app.io.FileBytesReader (outside code): read and write are files.FileBytesReader's readText and
 * writeText.
 */
package app.io;

import java.io.File;

public final class FileBytesReader extends files.FileBytesReader {
    private FileBytesReader() {
    }

    /** file.readText(). */
    public static String read(File file) {
        return readText(file);
    }

    /** file.writeText(text). */
    public static void write(File file, String text) {
        writeText(file, text);
    }
}
