/*
 * Validates the response to one range request and then passes its body to
 * FileDownloader.downloadSegment for chunk index. The status code and Content-Range are checked
 * against the requested start, end and the state's total, and the response ETag is compared with
 * the stored one. A mismatch raises RangeException, which RangeTask treats as final rather than
 * retrying.
 */
package download2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import v4.t_2;

public final class RangeCallback implements b4.c_2<t_2, Unit> {
   public final FileDownloader downloader;
   public final long start;
   public final int index;
   public final RangeState state;
   public final long end;

   public RangeCallback(FileDownloader downloader, long start, long end, RangeState state, int index) {
      this.downloader = downloader;
      this.start = start;
      this.end = end;
      this.state = state;
      this.index = index;
   }

   public Unit d(t_2 result) {
      try {
         FileDownloader.requireSuccessful(result);
         FileDownloader.parseContentRange(result, this.start, this.end, this.state.total);
         // The ETag header value is read through t_2.a and may be null.
         String etag = t_2.a("ETag", result);
         // The check is skipped when the response has no ETag or the state has none, so a change
         // is detected only when both values are present.
         if (etag != null && !StringsKt.isBlank(this.state.etag) && !etag.equals(this.state.etag)) {
            throw new RangeException("فایل بازی تغییر کرده است؛ دوباره تلاش کنید");
         } else {
            this.downloader.downloadSegment(result, this.index, true);
            return Unit.INSTANCE;
         }
      } catch (Throwable thrown) {
         // Exceptions from the checks, including RangeException, leave invoke unchanged despite
         // Function1 declaring none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
