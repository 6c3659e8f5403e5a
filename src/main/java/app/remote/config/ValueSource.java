/*
 * Contract for reading an integer by key with a Context, with or without a checked flag.
 */
package app.remote.config;

import android.content.Context;

public interface ValueSource {
    int getCheckedValue(Context context, String key, boolean checked);

    int getValue(Context context, String key);
}
