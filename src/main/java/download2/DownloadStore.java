/*
 * Persists DownloadEntry records as JSON strings in the "downloads" SharedPreferences, keyed by
 * owner and game id, and keeps ROM files in a roms directory. Every write goes through isCurrent:
 * a record is overwritten only while it is not flagged removed and its stored generation and runId
 * equal those of the entry being written. complete moves a finished .part file to its final name
 * and then records the "complete" state. The writing paths hold the static LOCK, while load and
 * listEntries synchronize on the instance.
 */
package download2;

import android.content.Context;
import android.content.SharedPreferences;

import files.DownloadFiles;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class DownloadStore {
   /**
    * Static so every store instance shares it; the isCurrent check and the following write happen
    * under one hold, and because Java monitors are reentrant, save can be called from inside
    * complete.
    */
   public static final Object LOCK = new Object();
   public final Context context;
   public final File romDir;
   public final SharedPreferences prefs;

   public DownloadStore(Context context) {
      this.context = context;
      SharedPreferences prefs = context.getSharedPreferences("downloads", 0);
      this.prefs = prefs;
      // getExternalFilesDir returns null when shared storage is unavailable, in which case files
      // go to a roms folder in internal storage.
      File externalDir = this.context.getExternalFilesDir("roms");
      File dir = externalDir;
      if (externalDir == null) {
         dir = new File(this.context.getFilesDir(), "roms");
      }

      this.romDir = dir;
      this.romDir.mkdirs();
   }

   /**
    * For owner "u" and id "g1" the key is "u_g1"; listEntries depends on this owner-underscore
    * prefix.
    */
   public static String makeKey(String owner, String id) {
      StringBuilder builder = new StringBuilder();
      builder.append(owner);
      builder.append('_');
      builder.append(id);
      return builder.toString();
   }

   /** The name the callers use for makeKey. */
   public static String key(String owner, String id) {
      return makeKey(owner, id);
   }

   public final boolean isCurrent(DownloadEntry entry) {
      boolean current;
      synchronized (LOCK) {
         // The removal flag lives under its own "removed_"-prefixed key and counts as false when
         // absent.
         boolean removed = this.prefs.getBoolean("removed_" + makeKey(entry.owner, entry.game.id), false);
         current = false;
         if (!removed) {
            DownloadEntry stored = this.load(entry.owner, entry.game.id);
            if (stored != null
               && Intrinsics.areEqual(stored.generation, entry.generation)
               && Intrinsics.areEqual(stored.runId, entry.runId)) {
               current = true;
            }
         }
      }

      return current;
   }

   public final long freeSpace() {
      return this.romDir.getUsableSpace();
   }

   public final File finalFile(DownloadEntry entry) {
      return new File(this.romDir, entry.filename);
   }

   /** The names the callers use for finalFile. */
   public final File file(DownloadEntry entry) {
      return this.finalFile(entry);
   }

   public final File gameFile(DownloadEntry entry) {
      return this.finalFile(entry);
   }

   /** The name the callers use for partFile. */
   public final File partialFile(DownloadEntry entry) {
      return this.partFile(entry);
   }

   /**
    * The file a download job writes and the HTML5 installer reads: the part file, which complete
    * then moves to the final name.
    */
   public final File fileFor(DownloadEntry entry) {
      return this.partFile(entry);
   }

   /**
    * Where an HTML5 game's unpacked files go: cacheDir/html5/ and the SHA-256 (hex) of the final
    * file's absolute path, the folder that removing the download deletes.
    */
   public final File gameDirFor(DownloadEntry entry) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256")
            .digest(this.finalFile(entry).getAbsolutePath().getBytes(StandardCharsets.UTF_8));
         StringBuilder hex = new StringBuilder();
         for (byte b : digest) {
            hex.append(String.format(Locale.ROOT, "%02x", b));
         }
         return new File(this.context.getCacheDir(), "html5/" + hex);
      } catch (NoSuchAlgorithmException e) {
         throw new IllegalStateException(e);
      }
   }

   public final File partFile(DownloadEntry entry) {
      String suffix;
      // For filename "a.zip" and generation "7" the part file is "a.zip.7.part"; a blank
      // generation gives "a.zip.part".
      if (StringsKt.isBlank(entry.generation)) {
         suffix = "";
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append('.');
         builder.append(entry.generation);
         suffix = builder.toString();
      }

      StringBuilder name = new StringBuilder();
      name.append(entry.filename);
      name.append(suffix);
      name.append(".part");
      return new File(this.romDir, name.toString());
   }

   public final void save(DownloadEntry entry) {
      synchronized (LOCK) {
         // save never creates a record: it writes only when a stored record with the same
         // generation and runId already exists, and otherwise drops the entry without any signal.
         if (this.isCurrent(entry)) {
            this.prefs.edit().putString(makeKey(entry.owner, entry.game.id), entry.toJson().toString()).commit();
         }
      }
   }

   public final boolean complete(DownloadEntry entry, long received, long total) {
      boolean completed;
      synchronized (LOCK) {
         if (this.isCurrent(entry)) {
            File partFile = this.partFile(entry);
            File finalFile = this.finalFile(entry);
            // The rename comes first; the companion file is deleted only after it succeeds, and on
            // failure the part file stays in place and an IllegalStateException is thrown.
            if (partFile.renameTo(finalFile)) {
               DownloadFiles.metaFileOf(this.partFile(entry)).delete();
               // Mask 2019 keeps every field of entry except state, received and total, which
               // become "complete" and the counts passed in.
               this.save(
                  DownloadEntry.copy$default(
                     entry,
                     null,
                     null,
                     "complete",
                     received,
                     total,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0,
                     2019
                  )
               );
               completed = true;
            } else {
               throw new IllegalStateException("ذخیره فایل کامل نشد");
            }
         } else {
            // A stale or removed entry leaves all files untouched and reports false.
            completed = false;
         }
      }

      return completed;
   }

   /** The name the callers use for load. */
   public final DownloadEntry find(String owner, String id) {
      return this.load(owner, id);
   }

   public final synchronized DownloadEntry load(String owner, String id) {
      DownloadEntry loaded;
      // A missing key and a stored value that fails to parse both yield null rather than an
      // exception.
      String json = this.prefs.getString(makeKey(owner, id), null);
      if (json != null) {
         DownloadEntry parsed;
         try {
            parsed = DownloadEntry.fromJson(new JSONObject(json));
         } catch (Exception e) {
            parsed = null;
         }

         loaded = parsed;
      } else {
         loaded = null;
      }

      return loaded;
   }

   public final synchronized ArrayList listEntries(String owner) {
      Map<String, ?> all = this.prefs.getAll();
      LinkedHashMap<String, Object> matching = new LinkedHashMap<>();

      for (Map.Entry<String, ?> entry : all.entrySet()) {
         String key = entry.getKey();
         // Case-sensitive prefix match on owner plus underscore; the result order follows the map
         // returned by getAll.
         if (StringsKt.startsWith(key, owner + '_', false)) {
            matching.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList<DownloadEntry> entries = new ArrayList<>();

      for (Object value : matching.values()) {
         DownloadEntry parsed;
         try {
            parsed = DownloadEntry.fromJson(new JSONObject(String.valueOf(value)));
         } catch (Exception e) {
            parsed = null;
         }

         // Values that fail to parse are skipped, so the list holds only readable entries.
         if (parsed != null) {
            entries.add(parsed);
         }
      }

      return entries;
   }
}
