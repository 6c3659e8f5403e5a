/*
 * An InputStream over a RandomAccessFile that the constructor positions at the range start. A
 * remaining counter limits how much is read: once it hits zero, every read returns -1 even if the
 * file continues. Closing the stream closes the file.
 */
package ir.zenvelin.playback;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/** Reads only the bytes of the given inclusive range of a file. */
public final class RangeFileInputStream extends InputStream {
    public final RandomAccessFile file;
    public long remaining;

    public @Override int read() throws IOException {
        if (this.remaining <= 0) {
            return -1;
        }
        int read = this.file.read();
        // Only a successfully read byte lowers the count; end of file leaves it unchanged.
        if (read >= 0) {
            this.remaining--;
        }
        return read;
    }

    public @Override int read(byte[] bArr, int i5, int i6) throws IOException {
        // A zero-length request returns 0 even after the range is used up.
        if (i6 == 0) {
            return 0;
        }
        long j = this.remaining;
        if (j <= 0) {
            return -1;
        }
        // The request is clamped to remaining, so a read never crosses the range end. For example,
        // with remaining 10 and a request of 4096, at most 10 bytes are read.
        int read = this.file.read(bArr, i5, (int) Math.min(i6, j));
        if (read > 0) {
            this.remaining -= read;
        }
        return read;
    }

    public RangeFileInputStream(File file, i4.g_2 byteRange) throws IOException {
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
        randomAccessFile.seek(byteRange.l);
        this.file = randomAccessFile;
        // The range is inclusive at both ends: l = 0 and m = 99 give 100 bytes.
        this.remaining = (byteRange.m - byteRange.l) + 1;
    }

    public @Override void close() throws IOException {
        this.file.close();
    }
}
