/*
 * Holds an immutable snapshot of one download: who owns it, which Game it is, a state string,
 * bytes received out of total, the target filename, an error text, the server ETag, and the
 * generation, runId and downloadVersion markers. Changes are made by building a new instance
 * through copy$default, never by mutation. toJson turns an instance into the JSON object that
 * DownloadStore keeps as a string, and equals and hashCode compare all eleven fields by value.
 */
package download2;

import app.catalog.Game;

import kotlin.jvm.internal.Intrinsics;

import parsers.GameParser;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadEntry {
   public final String owner;
   public final Game game;
   public final String state;
   public final long received;
   public final long total;
   public final String filename;
   public final String error;
   public final String etag;
   /**
    * Together with runId, this is what DownloadStore.isCurrent compares against the stored record,
    * so a snapshot whose generation or runId differs from the stored one can no longer be saved.
    */
   public final String generation;
   public final String runId;
   public final int downloadVersion;
   // The names the download job and the screens read the same fields under.
   public final String status;
   public final long downloadedBytes;
   public final long totalBytes;
   public final String fileName;
   public final String downloadId;
   public final int mode;

   public DownloadEntry(
      String owner,
      Game game,
      String state,
      long received,
      long total,
      String filename,
      String error,
      String etag,
      String generation,
      String runId,
      int downloadVersion
   ) {
      this.owner = owner;
      this.game = game;
      this.state = state;
      this.received = received;
      this.total = total;
      this.filename = filename;
      this.error = error;
      this.etag = etag;
      this.generation = generation;
      this.runId = runId;
      this.downloadVersion = downloadVersion;
      this.status = state;
      this.downloadedBytes = received;
      this.totalBytes = total;
      this.fileName = filename;
      this.downloadId = generation;
      this.mode = downloadVersion;
   }

   /** Reads what toJson wrote; game goes through GameParser, which reads Game.toJson's keys. */
   public static DownloadEntry fromJson(JSONObject json) throws JSONException {
      return new DownloadEntry(
         json.optString("owner"),
         GameParser.parse(json.getJSONObject("game")),
         json.optString("state"),
         json.optLong("received"),
         json.optLong("total"),
         json.optString("filename"),
         json.optString("error"),
         json.optString("etag"),
         json.optString("generation"),
         json.optString("runId"),
         json.optInt("downloadVersion")
      );
   }

   // Each set bit of mask takes that field from entry instead of the given argument.
   public static DownloadEntry copy$default(DownloadEntry entry, String owner, Game game, String state, long received, long total, String filename, String error, String etag, String generation, String runId, int downloadVersion, int mask) {
      // Bit order follows the parameter order: 1 owner, 2 game, 4 state, 8 received, 16 total, 32
      // filename, 64 error, 128 etag, 256 generation, 512 runId, 1024 downloadVersion. For
      // example, mask 2019 sets every bit except 4, 8 and 16, so only state, received and total
      // come from the arguments, and the null and 0 passed for the other fields are ignored.
      if ((mask & 1) != 0) {
         owner = entry.owner;
      }

      if ((mask & 2) != 0) {
         game = entry.game;
      }

      if ((mask & 4) != 0) {
         state = entry.state;
      }

      if ((mask & 8) != 0) {
         received = entry.received;
      }

      if ((mask & 16) != 0) {
         total = entry.total;
      }

      if ((mask & 32) != 0) {
         filename = entry.filename;
      }

      if ((mask & 64) != 0) {
         error = entry.error;
      }

      if ((mask & 128) != 0) {
         etag = entry.etag;
      }

      if ((mask & 256) != 0) {
         generation = entry.generation;
      }

      if ((mask & 512) != 0) {
         runId = entry.runId;
      }

      if ((mask & 1024) != 0) {
         downloadVersion = entry.downloadVersion;
      }

      return new DownloadEntry(owner, game, state, received, total, filename, error, etag, generation, runId, downloadVersion);
   }

   /** The name the callers use for copy$default. */
   public static DownloadEntry copy(DownloadEntry entry, String owner, Game game, String state, long received, long total, String filename, String error, String etag, String generation, String runId, int downloadVersion, int mask) {
      return copy$default(entry, owner, game, state, received, total, filename, error, etag, generation, runId, downloadVersion, mask);
   }

   public final int getDownloadVersion() {
      return this.downloadVersion;
   }

   public final String getFilename() {
      return this.filename;
   }

   public final Game getGame() {
      return this.game;
   }

   public final String getRunId() {
      return this.runId;
   }

   /**
    * Reference fields go through Intrinsics.areEqual, which accepts nulls on either side; the two
    * longs and the int are compared by value, in the same field order that hashCode uses.
    */
   public boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DownloadEntry)) {
         return false;
      } else {
         DownloadEntry entry = (DownloadEntry)other;
         if (!Intrinsics.areEqual(this.owner, entry.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.game, entry.game)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, entry.state)) {
            return false;
         } else if (this.received != entry.received) {
            return false;
         } else if (this.total != entry.total) {
            return false;
         } else if (!Intrinsics.areEqual(this.filename, entry.filename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, entry.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.etag, entry.etag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.generation, entry.generation)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.runId, entry.runId)
               ? this.downloadVersion == entry.downloadVersion
               : false;
         }
      }
   }

   public final String getState() {
      return this.state;
   }

   /**
    * Key names match the field names, and game is nested through Game.toJson, so the parser used
    * by DownloadStore.load must read the same keys.
    */
   public final JSONObject toJson() {
      try {
         return new JSONObject().put("owner", this.owner).put("game", this.game.toJson()).put("state", this.state).put("received", this.received)
            .put("total", this.total).put("filename", this.filename).put("error", this.error).put("etag", this.etag).put("generation", this.generation)
            .put("runId", this.runId).put("downloadVersion", this.downloadVersion);
      } catch (Throwable thrown) {
         // JSONObject.put can throw the checked JSONException; sneakyThrow rethrows it unchanged
         // so toJson needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Folds the fields with the usual multiply-by-31 scheme in equals order, so equal entries hash
    * alike; it calls hashCode directly on every reference field, so all of them must be non-null
    * here.
    */
   public int hashCode() {
      return (((((((((this.owner.hashCode() * 31 + this.game.hashCode()) * 31 + this.state.hashCode()) * 31 + Long.hashCode(this.received)) * 31
                  + Long.hashCode(this.total))
               * 31
            + this.filename.hashCode())
         * 31
      + this.error.hashCode())
      * 31
   + this.etag.hashCode()) * 31
         + this.generation.hashCode())
      * 31
   + this.runId.hashCode()) * 31 + Integer.hashCode(this.downloadVersion);
   }

   public String toString() {
      return "DownloadEntry(owner="
         + this.owner
         + ", game="
         + this.game
         + ", state="
         + this.state
         + ", received="
         + this.received
         + ", total="
         + this.total
         + ", filename="
         + this.filename
         + ", error="
         + this.error
         + ", etag="
         + this.etag
         + ", generation="
         + this.generation
         + ", runId="
         + this.runId
         + ", downloadVersion="
         + this.downloadVersion
         + ")";
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
      // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
      // compiler sees the branch end.
      throw (T) thrown;
   }
}
