/* Stand-in for the okio BufferedSource an image source opens (outside code, coil/Okio); hands on to it. */
package io;

import okio.BufferedSource;
import okio.ForwardingSource;

public class ContentSource extends ForwardingSource {
    public final BufferedSource source;

    public ContentSource(BufferedSource source) {
        super(source);
        this.source = source;
    }
}
