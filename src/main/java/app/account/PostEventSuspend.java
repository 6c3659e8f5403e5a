/*
 * Coroutine body that reports one ad event to the server. It posts a JSON body holding the
 * display's exposure and the event name to the events path of the display's ad. create copies the
 * captured values into a fresh instance for each run, and invoke starts that instance with the
 * unit value.
 */
package app.account;

import app.store.ApiClient;
import org.json.JSONObject;

public final class PostEventSuspend extends U3.i implements b4.e_2 {
    public final ShopViewModel $client;
    public final HomeAdDisplay $exposure;
    public final String $eventName;

    public PostEventSuspend(ShopViewModel client, HomeAdDisplay exposure, String str, S3.d_2 continuation) {
        super(2, continuation);
        this.$client = client;
        this.$exposure = exposure;
        this.$eventName = str;
    }

    @Override
    public final S3.d_2 create(Object obj, S3.d_2 continuation) {
        return new PostEventSuspend(this.$client, this.$exposure, this.$eventName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostEventSuspend) create((m4.u_2) obj, (S3.d_2) obj2)).invokeSuspend(O3.o_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            a.a_2.K(obj);
            ApiClient apiClient = this.$client.repository.apiClient;
            HomeAdDisplay display = this.$exposure;
            // For an ad id of 7 the path becomes home-ads/7/events. The request's result is
            // returned as this coroutine's result.
            return ApiClient.request$default(apiClient, new StringBuilder().append("home-ads/").append(display.ad.id).append("/events").toString(), "POST",
                    new JSONObject().put("exposure", display.exposure).put("event", this.$eventName), null, 24);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, reaches the coroutine's caller as the original
            // throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // At runtime the cast is erased and the original object is thrown unchanged.
        throw (T) thrown;
    }
}
