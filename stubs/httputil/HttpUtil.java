/* Stand-in for okhttp3.internal.Util (format, isSensitiveHeader) under the name httputil.HttpUtil (outside code); hands on to the real one. */
package httputil;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return okhttp3.internal.Util.format(format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return okhttp3.internal.Util.isSensitiveHeader(name);
    }
}
