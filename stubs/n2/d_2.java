/* Stand-in for the file system of coil's DiskLruCache under its shortened name n2.d_2 (outside code, coil/Okio); hands on to an okio FileSystem. */
package n2;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileSystem;
import okio.Sink;

import I4.y_2;

public final class d_2 {
    public final FileSystem fileSystem;

    public d_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    /** FileSystem.exists(path). */
    public boolean c(y_2 path) {
        try {
            return fileSystem.exists(path.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** FileSystem.sink(path): creates or truncates the file. */
    public Sink h(y_2 path) {
        try {
            return fileSystem.sink(path.path);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
