/*
 * Stand-in for androidx.work.Data under its shortened name W1.g_2 (outside code, WorkManager).
 * Data is final, so this class holds the real Data and hands on to it.
 */
package W1;

import java.util.Map;

import androidx.work.Data;

public final class g_2 {
    /** Data.EMPTY. */
    public static final g_2 b = new g_2(Data.EMPTY);

    public final Data data;

    public g_2(Data data) {
        this.data = data;
    }

    public g_2(Map<String, ?> values) {
        this(new Data(values));
    }

    public g_2(g_2 other) {
        this(new Data(other.data));
    }

    /** Data.toByteArrayInternal: throws IllegalStateException when the data is over the size limit. */
    public static byte[] c(g_2 data) {
        return Data.toByteArrayInternal(data.data);
    }
}
