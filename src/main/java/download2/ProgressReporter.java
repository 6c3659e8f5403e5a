/*
 * Receives downloaded bytes, total and etag from FileDownloader.saveProgress and stores them in
 * the entry held by entryRef. When it throws InterruptedIOException, the download stops, because
 * saveProgress propagates the exception.
 */
package download2;

import O3.o_2;

import c4.w_2;

import ir.zenvelin.download.RomWorker;

import java.io.InterruptedIOException;

public final class ProgressReporter implements b4.f_2 {

    public final DownloadStore store;
    public final w_2 entryRef;
    public final RomWorker worker;

    public ProgressReporter(final RomWorker worker,
                            final DownloadStore store,
                            final w_2 entryRef) {
        this.worker = worker;
        this.store = store;
        this.entryRef = entryRef;
    }

    @Override public Object c(final Object p1, final Object p2, final Object p3) {
        try {
            final long downloaded = (long) p1;
            final long total = (long) p2;
            final String etag = (String) p3;

            // A stopped worker pauses the download at the next progress save.
            if (this.worker.isStopped()) {
                throw new InterruptedIOException("Download paused");
            }

            //noinspection ConstantConditions
            if (store.isCurrent((DownloadEntry) entryRef.l)) {
                // The entry is replaced by a copy carrying the new downloaded, total and etag
                // values, and that copy is saved.
                entryRef.l = DownloadEntry.copy((DownloadEntry) entryRef.l, null, null, null,
                        downloaded, total, null, null,
                        etag, null, null, 0, 0x767);
                store.save((DownloadEntry) entryRef.l);
                return o_2.a;
            }
            throw new InterruptedIOException("Download paused");
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // پرتاب استثنای checked بدون اعلام آن در امضای متد
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
