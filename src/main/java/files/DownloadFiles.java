/*
 * Names the files that belong to one file being downloaded: its metadata file (the file's path
 * plus ".meta", which FileDownloader writes through a ".tmp" beside it) and deletes them together.
 */
package files;

import java.io.File;

public final class DownloadFiles {

    private DownloadFiles() {
    }

    /** The metadata file that FileDownloader keeps next to file: file's path plus ".meta". */
    public static File metaFileOf(File file) {
        return new File(file.getPath() + ".meta");
    }

    /** Deletes file, its metadata file and a left-over temporary metadata file. */
    public static void discard(File file) {
        File meta = metaFileOf(file);
        file.delete();
        meta.delete();
        new File(meta.getPath() + ".tmp").delete();
    }
}
