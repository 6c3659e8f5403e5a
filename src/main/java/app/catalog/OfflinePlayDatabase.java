/*
 * SQLite helper for an offline-play database at schema version 3. It holds a game_access table
 * keyed by owner and game, and a lease table that CHECK(key=1) limits to a single row. Android
 * calls onCreate for a new file and onUpgrade when the stored version is older.
 */
package app.catalog;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.store.LeaseStore;

public final class OfflinePlayDatabase extends SQLiteOpenHelper {
   public final LeaseStore store;

   public OfflinePlayDatabase(LeaseStore store, Context context) {
      super(context, "offline-play.db", null, 3);
      this.store = store;
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      var leaseStore = this.store;
      // fails fast when no store was supplied
      leaseStore.getClass();
      db.execSQL("CREATE TABLE IF NOT EXISTS game_access (owner TEXT NOT NULL, game TEXT NOT NULL, required INTEGER NOT NULL, verifiedAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(owner,game))");
      db.execSQL("CREATE TABLE lease (\n                key INTEGER PRIMARY KEY CHECK(key=1), owner TEXT NOT NULL, expires INTEGER NOT NULL,\n                server INTEGER NOT NULL, wall INTEGER NOT NULL, elapsed INTEGER NOT NULL,\n                boot INTEGER NOT NULL, observed INTEGER NOT NULL, spent INTEGER NOT NULL\n            )");
   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      if (oldVersion < 2) {
         var leaseStore = this.store;
         leaseStore.getClass();
         db.execSQL("CREATE TABLE IF NOT EXISTS game_access (owner TEXT NOT NULL, game TEXT NOT NULL, required INTEGER NOT NULL, verifiedAt INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(owner,game))");
      } else if (oldVersion < 3) {
         db.execSQL("ALTER TABLE game_access ADD COLUMN verifiedAt INTEGER NOT NULL DEFAULT 0");
      }

   }
}
