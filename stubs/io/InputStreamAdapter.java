/* Stand-in for BufferedSource.inputStream() (outside code, Okio): an InputStream over a buffered source. */
package io;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamAdapter extends InputStream {
    private final InputStream in;

    /** kind selects the shrinker-merged variant; only the buffered-source stream (1) is used. */
    public InputStreamAdapter(ByteStreams source, int kind) {
        this.in = source.source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return in.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return in.available();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
