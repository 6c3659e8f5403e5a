/* Stand-in for okhttp3.OkHttpClient under its shortened name v4.q_2 (outside code, OkHttp). */
package v4;

import okhttp3.OkHttpClient;

public class q_2 extends OkHttpClient {
    public q_2() {
        super();
    }

    public q_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
