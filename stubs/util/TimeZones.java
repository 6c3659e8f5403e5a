/* Stand-in for okhttp3.internal.Util.UTC (the GMT time zone) under the name util.TimeZones (outside code). */
package util;

import java.util.TimeZone;

public final class TimeZones {
    public static final TimeZone UTC = okhttp3.internal.Util.UTC;

    private TimeZones() {
    }
}
