/* Stand-in for okhttp3.Request.Builder under its shortened name B3.g_2 (outside code, OkHttp). */
package B3;

import okhttp3.Request;

public class g_2 extends Request.Builder {
    public g_2() {
        super();
    }

    public g_2(Request request) {
        super(request);
    }

    /** Request.Builder.header(name, value): sets the header, replacing any earlier value. */
    public g_2 t(String name, String value) {
        header(name, value);
        return this;
    }

    /** Request.Builder.build(). */
    public C4.g_2 m() {
        return new C4.g_2(build());
    }
}
