/* Stand-in for okhttp3.Headers built from its name/value array under the name http.Headers (outside code); the real constructor is private, so this holds the real Headers made by okhttp3.Headers.of. */
package http;

public final class Headers {
    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        real = okhttp3.Headers.of(namesAndValues);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
