/* Stand-in for okio's PeekSource (outside code, Okio's BufferedSource.peek()): reads ahead without consuming the buffered source. */
package io;

import okio.ForwardingSource;

public final class SourceWrapper extends ForwardingSource {
    public SourceWrapper(ByteStreams upstream) {
        super(upstream.source.peek());
    }
}
