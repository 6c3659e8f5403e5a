/*
 * Stand-in for okhttp3.Request under its shortened name C4.g_2 (outside code, OkHttp). Request is
 * final, so this small class holds the real request and hands on to it.
 */
package C4;

import okhttp3.Request;

public final class g_2 {
    public final Request request;

    public g_2(Request request) {
        this.request = request;
    }

    /** Request.newBuilder(). */
    public B3.g_2 h() {
        return new B3.g_2(request);
    }
}
