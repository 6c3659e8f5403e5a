/*
 * Immutable pair of a URL and an expiry time in milliseconds, equal only when both match; the
 * class stores the expiry but never compares it to the clock.
 */
package app.catalog;

import java.util.Objects;

public final class SupportLink {
    public final String url;
    public final long expiresAtMillis;

    /**
     * The constructor takes the expiry first and the URL second, the reverse of the field order.
     */
    public SupportLink(long expiresAtMillis, String url) {
        this.url = url;
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SupportLink) && Objects.equals(this.url, ((SupportLink) obj).url) && this.expiresAtMillis == ((SupportLink) obj).expiresAtMillis;
    }

    @Override
    public final int hashCode() {
        // url must be non-null because its hashCode is called directly.
        return Long.hashCode(this.expiresAtMillis) + (this.url.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SupportLink(url=" + this.url + ", expiresAtMillis=" + this.expiresAtMillis + ")";
    }
}
