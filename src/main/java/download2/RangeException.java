/*
 * Raised when a server's reply to a range request does not fit the download: a bad status or
 * Content-Range, a changed ETag, or more or fewer bytes than the range asked for. RangeTask does
 * not retry it, and FileDownloader discards the partial file on it, so the next run starts over.
 */
package download2;

import java.io.IOException;

public final class RangeException extends IOException {

    public RangeException(String message) {
        super(message);
    }
}
