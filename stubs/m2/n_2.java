/* Stand-in for okhttp3.ResponseBody under its shortened name m2.n_2 (outside code, OkHttp); hands on to the real body. */
package m2;

import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n_2 extends ResponseBody {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    /** contentLength(): -1 when unknown. */
    public long a() {
        return body.contentLength();
    }

    /** source(), as a holder whose F() is BufferedSource.inputStream(). */
    public Source g() {
        return new Source(body.source());
    }

    /** The body's okio BufferedSource. */
    public static final class Source {
        public final BufferedSource source;

        public Source(BufferedSource source) {
            this.source = source;
        }

        /** BufferedSource.inputStream(). */
        public InputStream F() {
            return source.inputStream();
        }
    }
}
