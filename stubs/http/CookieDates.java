/*
 * Stand-in for the date patterns of okhttp3.Cookie (outside code, OkHttp), used by the copy of its
 * expires-date parser. The real patterns are private, so the same patterns are built here.
 */
package http;

import java.util.regex.Pattern;

public final class CookieDates {
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
    public static final Pattern MONTH_PATTERN =
            Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");

    private CookieDates() {
    }
}
