/* Stand-in for androidx.core.os.HandlerCompat (createAsync) under the name app.net.ListEntry (outside code); it hands on to it. */
package app.net;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

public final class ListEntry {

    private ListEntry() {
    }

    public static Handler createAsync(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
