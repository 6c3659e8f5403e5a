/*
 * Stand-in for okhttp3.Response under its shortened name v4.t_2 (outside code, OkHttp). Response
 * is final, so this class holds the real response: o is its code, r its body.
 */
package v4;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

public final class t_2 implements Closeable {
    public final Response response;
    public final int o;
    public final m2.n_2 r;

    public t_2(Response response) {
        this.response = response;
        this.o = response.code();
        ResponseBody body = response.body();
        this.r = body != null ? new m2.n_2(body) : null;
    }

    /** Response.header(name): the last value of that header, or null. */
    public static String a(String name, t_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
