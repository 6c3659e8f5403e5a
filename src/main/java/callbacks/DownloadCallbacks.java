/*
 * Handles a FileDownloader reply. Kind 2, the only one the downloader uses, is the reply to its
 * one-byte probe ("Range: bytes=0-0"): a 206 with a valid Content-Range gives the total size and
 * sets the download up for parallel range requests, resuming from the metadata when it still
 * matches; a 200 means the server ignores ranges, so the whole body is written here in one piece,
 * from the start. Either way the downloader's info is set when this returns.
 */
package callbacks;

import download2.FileDownloader;

import v4.t_2;

public final class DownloadCallbacks implements b4.c_2<t_2, Object> {
    public final int kind;
    public final FileDownloader downloader;

    public DownloadCallbacks(int kind, FileDownloader downloader) {
        this.kind = kind;
        this.downloader = downloader;
    }

    @Override
    public Object d(t_2 response) {
        try {
            FileDownloader.requireSuccessful(response);
            String etag = t_2.a("ETag", response);
            if (etag == null) {
                etag = "";
            }
            if (response.o == 206) {
                long total = FileDownloader.parseContentRange(response, 0L, 0L, null);
                downloader.prepareFile(total, etag, true, true);
            } else {
                // A length the server does not send counts as 0, the unknown size.
                long total = response.r != null ? Math.max(response.r.a(), 0L) : 0L;
                downloader.prepareFile(total, etag, false, false);
                downloader.downloadSegment(response, 0, false);
            }
            return O3.o_2.a;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
