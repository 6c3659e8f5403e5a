/* Stand-in for kotlin.io.FilesKt under its shortened name Z3.j_2 (outside code); each call hands on to it. */
package Z3;

import java.io.File;

public final class j_2 {

    private j_2() {
    }

    /** FilesKt.deleteRecursively: deletes the file or folder with all it holds. */
    public static boolean g0(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** FilesKt.getExtension: the part of the name after the last dot, or "". */
    public static String h0(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}
