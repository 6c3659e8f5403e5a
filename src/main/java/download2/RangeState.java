/*
 * Describes how a download of total bytes is split: when parallel, into offsets.length chunks, and
 * otherwise into one chunk covering the whole file whatever index is asked. offsets[i] counts the
 * bytes already received in chunk i, measured from the chunk start, so the start of the next
 * request is chunkOffset(i) + offsets[i].
 */
package download2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class RangeState {
   public final long total;
   public final String etag;
   public final boolean parallel;
   public final long[] offsets;

   public RangeState(long total, String etag, boolean parallel, long[] offsets) {
      this.total = total;
      this.etag = etag;
      this.parallel = parallel;
      this.offsets = offsets;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RangeState)) {
         return false;
      } else {
         RangeState state = (RangeState)other;
         if (this.total != state.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.etag, state.etag)) {
            return false;
         } else if (this.parallel != state.parallel) {
            return false;
         } else {
            return Intrinsics.areEqual(this.offsets, state.offsets);
         }
      }
   }

   public int hashCode() {
      int parallelHash;
      if (this.parallel) {
         // These are the values Boolean.hashCode returns for true and false.
         parallelHash = 1231;
      } else {
         parallelHash = 1237;
      }

      return ((Long.hashCode(this.total) * 31 + this.etag.hashCode()) * 31 + parallelHash) * 31 + Arrays.hashCode(this.offsets);
   }

   public String toString() {
      return "State(total=" + this.total + ", etag=" + this.etag + ", parallel=" + this.parallel + ", offsets=" + Arrays.toString(this.offsets) + ")";
   }

   public final long chunkOffset(int index) {
      long offset;
      if (this.parallel) {
         // Chunk size is total / count with integer division; for total 10 and three chunks the
         // size is 3, so the chunks start at 0, 3 and 6.
         offset = this.total / this.offsets.length * index;
      } else {
         offset = 0L;
      }

      return offset;
   }

   public final long chunkLength(int index) {
      long total = this.total;
      long length;
      if (this.parallel) {
         length = total;
         // Every chunk but the last ends at size * (index + 1), and the last ends at total, so it
         // absorbs the remainder: for total 10 in three chunks the lengths are 3, 3 and 4.
         if (index != this.offsets.length - 1) {
            length = total / this.offsets.length * (index + 1);
         }

         length -= this.chunkOffset(index);
      } else {
         length = total;
      }

      return length;
   }

   /** The name the callers use for offsetSum. */
   public final long getOffsetSum() {
      return this.offsetSum();
   }

   public final long offsetSum() {
      long sum = 0L;

      // Adding the per-chunk progress gives the bytes received across the whole file.
      for (long offset : this.offsets) {
         sum += offset;
      }

      return sum;
   }
}
