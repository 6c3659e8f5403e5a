/*
 * Downloads one chunk of a RangeState as a Callable by issuing HTTP Range requests from the
 * chunk's current progress until offsets[index] reaches the chunk length. Each response is handled
 * by a RangeCallback handed to the downloader. After a request returns, the loop re-reads the
 * offset and requests whatever is still missing. Failures are retried a few times, and a final
 * failure marks the task cancelled, calls d() on the downloader's calls and propagates.
 */
package download2;

import B3.g_2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import z4.h_2;

import java.io.InterruptedIOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RangeTask implements Callable<Unit> {
   public final int index;
   public final RangeState state;
   public final FileDownloader downloader;
   public final AtomicBoolean cancelled;

   public RangeTask(RangeState state, int index, FileDownloader downloader, AtomicBoolean cancelled) {
      this.state = state;
      this.index = index;
      this.downloader = downloader;
      this.cancelled = cancelled;
   }

   public Unit call() throws InterruptedIOException, InterruptedException {
      while (true) {
         // Resetting here gives each new request its own retry budget, because a successful
         // request breaks out to this outer loop.
         int attempt = 0;

         while (true) {
            RangeState state = this.state;
            long[] offsets = state.offsets;
            long done = offsets[this.index];
            String etag = state.etag;
            // Also returns at once for a zero-length chunk.
            if (done >= this.state.chunkLength(this.index)) {
               return Unit.INSTANCE;
            }

            this.downloader.throwIfPaused();
            if (this.cancelled.get()) {
               throw new InterruptedIOException("Range cancelled");
            }

            // With total 100 split four ways, chunk 1 starts at 25 and is 25 long; if offsets[1]
            // is 10, start is 35, end is 49 and the header is "bytes=35-49".
            long start = this.state.chunkOffset(this.index) + this.state.offsets[this.index];
            long chunkOffset = this.state.chunkOffset(this.index);
            long chunkLength = this.state.chunkLength(this.index);

            try {
               g_2 request = this.downloader.request.h();
               int index = this.index;
               long end = chunkLength + chunkOffset - 1L;
               request.t("Range", "bytes=" + start + '-' + end);
               // If-Range is sent only with a strong ETag, since HTTP range requests do not allow
               // weak validators (prefixed "W/") there.
               if (!StringsKt.isBlank(etag) && !StringsKt.startsWith(etag, "W/", false)) {
                  request.t("If-Range", etag);
               }

               FileDownloader downloader = this.downloader;
               RangeCallback callback = new RangeCallback(downloader, start, end, this.state, index);
               downloader.executeRequest(request, callback);
               break;
            } catch (Exception e) {
               boolean changed = e instanceof RangeException;
               // Up to three tries per request, sleeping 300 ms and then 600 ms; a RangeException,
               // a pause, a cancellation or a thread interrupt ends the task without retrying.
               if (!changed && !this.downloader.paused.get() && !this.cancelled.get() && !Thread.currentThread().isInterrupted() && ++attempt < 3) {
                  Thread.sleep(attempt * 300L);
               } else {
                  this.cancelled.set(true);

                  for (h_2 call : (Iterable<h_2>) this.downloader.activeCalls) {
                     call.d();
                  }

                  throw e;
               }
            }
         }
      }
   }
}
