/*
 * Stand-in for coil's ExifInterfaceInputStream (outside code, coil): forwards to a stream and
 * reports a large available() so that ExifInterface reads it as a whole.
 */
package decode;

import java.io.IOException;
import java.io.InputStream;

public final class ExifSource extends InputStream {
    private final InputStream delegate;

    public ExifSource(InputStream delegate) {
        this.delegate = delegate;
    }

    @Override
    public int read() throws IOException {
        return delegate.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return delegate.read(b, off, len);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
