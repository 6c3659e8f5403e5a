/* Stand-in for an okio BufferedSource made by buffering a Source (outside code, Okio's Okio.buffer); hands on to the real one. */
package io;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ByteStreams implements Closeable {
    public final BufferedSource source;

    public ByteStreams(Source source) {
        this.source = Okio.buffer(source);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
