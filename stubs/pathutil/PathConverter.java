/* Stand-in for okio.Path.Companion.get(File) (outside code) under the name pathutil.PathConverter: hands on to the real okio.Path. */
package pathutil;

import java.io.File;

public final class PathConverter {
    private PathConverter() {
    }

    /** file.toOkioPath(). */
    public static okio.Path fromFile(File file) {
        return okio.Path.get(file);
    }
}
