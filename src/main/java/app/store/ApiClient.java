/*
 * Client of the app's own HTTP JSON API. Paths are relative to baseUrl, which comes from a
 * setting: the "api" SharedPreferences value "baseUrl" when set, otherwise the manifest
 * <meta-data android:name="ir.zenvelin.API_BASE_URL">. Requests send JSON and read a JSON object
 * back; a session token from the SecureStore (or one given by the caller) goes along as
 * "Authorization: Bearer <token>". A reply with a non-2xx status is raised as ApiErrorException
 * carrying the server's error code and the whole reply body; network failures propagate as the
 * IOException OkHttp raised. storage, store and secureStore are one SecureStore under the three
 * names the callers use.
 */
package app.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.Bundle;

import app.catalog.ApiErrorException;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /** One pool for every client, so one network callback can drop the connections of all. */
    private static final okhttp3.ConnectionPool POOL = new okhttp3.ConnectionPool();
    private static boolean networkCallbackRegistered;

    public final SecureStore storage;
    public final SecureStore store;
    public final SecureStore secureStore;
    /** Always ends with "/". */
    public final String baseUrl;
    public final OkHttpClient httpClient;
    /** The network last reported available, or null. */
    private volatile Network network;

    public ApiClient(Context context) {
        this(context, 30L);
    }

    /** timeoutSeconds bounds connecting, each read and write, and the whole call. */
    public ApiClient(Context context, long timeoutSeconds) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SecureStore secure = new SecureStore(app);
        this.storage = secure;
        this.store = secure;
        this.secureStore = secure;
        this.baseUrl = readBaseUrl(app);
        this.httpClient = new OkHttpClient.Builder()
                .connectionPool(POOL)
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .callTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
        registerNetworkCallback(app, this);
    }

    private static String readBaseUrl(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("api", Context.MODE_PRIVATE);
        String url = prefs.getString("baseUrl", null);
        if (url == null || url.trim().isEmpty()) {
            url = null;
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                if (meta != null) {
                    url = meta.getString("ir.zenvelin.API_BASE_URL");
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // no manifest entry: reported below
            }
        }
        if (url == null || url.trim().isEmpty()) {
            throw new IllegalStateException("No API base URL: set SharedPreferences \"api\" key \"baseUrl\""
                    + " or the manifest meta-data ir.zenvelin.API_BASE_URL");
        }
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }

    /** Listens once per process to the default network, so lost connections are dropped. */
    private static synchronized void registerNetworkCallback(Context context, final ApiClient client) {
        if (networkCallbackRegistered || Build.VERSION.SDK_INT < 24) {
            return;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return;
        }
        try {
            manager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network available) {
                    updateNetwork(client, available, true);
                }

                @Override
                public void onLost(Network lost) {
                    updateNetwork(client, lost, false);
                }
            });
            networkCallbackRegistered = true;
        } catch (RuntimeException ignored) {
            // without the permission or the service, stale connections simply time out
        }
    }

    /**
     * Records a network becoming available (available true) or lost (false). A change of network
     * drops the pooled connections, which belong to the old one.
     */
    public static void updateNetwork(ApiClient client, Network network, boolean available) {
        Network current = client.network;
        if (available) {
            client.network = network;
            if (current != null && !current.equals(network)) {
                client.httpClient.connectionPool().evictAll();
            }
        } else {
            if (current == null || current.equals(network)) {
                client.network = null;
            }
            client.httpClient.connectionPool().evictAll();
        }
    }

    /** The absolute URL of path: absolute URLs stay as they are, others are taken under baseUrl. */
    public String resolveUrl(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return baseUrl + (path.startsWith("/") ? path.substring(1) : path);
    }

    /** The name the image tiles use for resolveUrl. */
    public String resolve(String path) {
        return resolveUrl(path);
    }

    /**
     * Sends one request and returns the JSON object of the reply (an empty object for an empty
     * reply). The last argument is the defaults mask of Kotlin's $default form: bit 1 set means
     * method defaulted (GET), bit 2 body defaulted (none), bit 3 authentication defaulted (the
     * stored session token), bit 4 the explicit token defaulted. So with bit 3 clear the token
     * argument is used as given (null: no Authorization header, a public request), and with
     * bit 4 clear a non-null token argument is sent instead of the stored one.
     * Declares no checked exception; ApiErrorException and IOException reach the caller as
     * they are.
     */
    public static JSONObject request(ApiClient client, String path, String method, JSONObject body, String token, int mask) {
        String verb = (mask & 2) != 0 || method == null ? "GET" : method;
        JSONObject payload = (mask & 4) != 0 ? null : body;
        String bearer = token;
        if ((mask & 8) != 0 && ((mask & 16) != 0 || token == null)) {
            bearer = client.secureStore.get("token");
        }
        try {
            return client.send(verb, path, payload, bearer);
        } catch (IOException | JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /** GET path with the stored session token; the reply's JSON object. */
    public JSONObject getJson(String path) {
        return request(this, path, null, null, null, 30);
    }

    public static JSONObject request$default(ApiClient client, String path, String method, JSONObject body, String token, int mask) {
        return request(client, path, method, body, token, mask);
    }

    public static JSONObject requestJson(ApiClient client, String path, String method, JSONObject body, String token, int mask) {
        return request(client, path, method, body, token, mask);
    }

    private JSONObject send(String method, String path, JSONObject body, String bearer) throws IOException, JSONException {
        RequestBody requestBody = null;
        if (body != null) {
            requestBody = RequestBody.create(body.toString(), JSON);
        } else if (!method.equals("GET") && !method.equals("HEAD") && !method.equals("DELETE")) {
            requestBody = RequestBody.create(new byte[0], null);
        }
        Request.Builder builder = new Request.Builder()
                .url(resolveUrl(path))
                .method(method, requestBody)
                .header("Accept", "application/json");
        if (bearer != null && !bearer.trim().isEmpty()) {
            builder.header("Authorization", "Bearer " + bearer);
        }
        try (Response response = httpClient.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody != null ? responseBody.string() : "";
            if (response.isSuccessful()) {
                return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            }
            JSONObject error = null;
            try {
                error = text.trim().isEmpty() ? null : new JSONObject(text);
            } catch (JSONException notJson) {
                // a reply that is not JSON keeps only its status
            }
            String code = "HTTP_" + response.code();
            String message = response.message();
            if (error != null) {
                // {"error": "CODE", "message": "..."} or {"error": {"code": "CODE", "message": "..."}}
                JSONObject nested = error.optJSONObject("error");
                JSONObject source = nested != null ? nested : error;
                String reported = nested != null ? nested.optString("code") : error.optString("error");
                if (!reported.isEmpty()) {
                    code = reported;
                }
                message = source.optString("message", message);
            }
            throw new ApiErrorException(code, message, error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
