/*
 * The app's store for its credentials (session token, auth mode, device secret), kept in a
 * private SharedPreferences file. Callers reach it under several names (get/read/getString to
 * read, put/write/putString to write); every name is the same store. Writes are committed
 * synchronously, so a token is on disk before the next request is made.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;

public final class SecureStore {
    private final SharedPreferences prefs;

    public SecureStore(Context context) {
        this.prefs = context.getSharedPreferences("secure-store", Context.MODE_PRIVATE);
    }

    /** The stored value, or null when the key is absent. */
    public synchronized String get(String key) {
        return prefs.getString(key, null);
    }

    /** Stores value under key; a null value removes the key. */
    public synchronized void put(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    public synchronized void remove(String key) {
        prefs.edit().remove(key).commit();
    }

    public String read(String key) {
        return get(key);
    }

    public void write(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        return get(key);
    }

    public void putString(String key, String value) {
        put(key, value);
    }
}
