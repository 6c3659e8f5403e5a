/* Stand-in for coil.decode.ImageSource (outside code, coil): the encoded image bytes and their metadata. */
package decode;

import io.ContentSource;

import okio.BufferedSource;

public final class ImageSource {
    private final BufferedSource source;
    private final Object metadata;

    public ImageSource(BufferedSource source, Object metadata) {
        this.source = source;
        this.metadata = metadata;
    }

    public ContentSource source() {
        return new ContentSource(source);
    }

    /** The metadata (for example a DensityInfo), or null; typed by the caller. */
    @SuppressWarnings("unchecked")
    public <M> M metadata() {
        return (M) metadata;
    }
}
