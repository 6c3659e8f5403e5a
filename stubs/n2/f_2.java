/*
 * Stand-in for coil's DiskLruCache under its shortened name n2.f_2 (outside code, coil). Only the
 * part the code calls: its file system A, and completing an edit of an entry.
 */
package n2;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final d_2 A;
    public final List<b_2> entries = new ArrayList<>();

    public f_2(d_2 fileSystem) {
        this.A = fileSystem;
    }

    /**
     * completeEdit(editor, success): for the entry that editor writes, a successful edit moves each
     * dirty file that exists over its clean file, and a failed one deletes the dirty files.
     */
    public static void a(f_2 cache, Object editor, boolean success) {
        synchronized (cache) {
            for (b_2 entry : cache.entries) {
                if (entry.g != editor) {
                    continue;
                }
                try {
                    for (int i = 0; i < entry.d.size(); i++) {
                        if (!cache.A.c(entry.d.get(i))) {
                            continue;
                        }
                        if (success) {
                            cache.A.fileSystem.atomicMove(entry.d.get(i).path, entry.c.get(i).path);
                        } else {
                            cache.A.fileSystem.delete(entry.d.get(i).path);
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                entry.g = null;
            }
        }
    }
}
