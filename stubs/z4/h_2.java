/*
 * Stand-in for okhttp3.internal.connection.RealCall under its shortened name z4.h_2 (outside code,
 * OkHttp). RealCall is final, so this class hands on to the call the client makes.
 */
package z4;

import java.io.IOException;

import okhttp3.Call;

public final class h_2 {
    public final Call call;

    public h_2(v4.q_2 client, C4.g_2 request) {
        this.call = client.newCall(request.request);
    }

    /** Call.execute(). */
    public v4.t_2 e() throws IOException {
        return new v4.t_2(call.execute());
    }

    /** Call.cancel(). */
    public void d() {
        call.cancel();
    }
}
