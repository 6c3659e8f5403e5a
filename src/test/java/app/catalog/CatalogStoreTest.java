/*
 * Checks how CatalogStore signs in, loads the catalog and records the subscription lease against
 * the local API server. Each test builds several CatalogStore objects on the same Robolectric
 * Application, so a later store sees what an earlier one left behind: the token and auth mode in
 * its SecureStore, the catalog file and the "api" preferences. refresh() or refreshLibrary() has
 * to run before the profile, game lists or lease are read. The one exception is the offline store,
 * which is filled from the cached file alone.
 */
package app.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.store.ApiClient;
import app.store.LeaseStore;
import app.store.SecureStore;

import ir.zenvelin.launch.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The account and catalog jobs of CatalogStore against the API server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CatalogStoreTest {
    private Application app;

    @Before
    public void setUp() {
        // Runs before each test. The server starts only on the first call, but each call writes
        // the base address back into the preferences, which undoes the dead address the offline
        // test sets. It also gives the device a validated Wi-Fi network.
        Host.startApi();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Exposes the raw keys the client keeps, such as "token" and "authMode", so tests can read or
     * overwrite them directly.
     */
    private static SecureStore secure(CatalogStore store) {
        return (SecureStore) store.apiClient.secureStore;
    }

    @Test
    public void guestSignInAndSessionRecheck() {
        CatalogStore store = new CatalogStore(app);
        // No token is stored yet, so this refresh signs the device in as a guest.
        store.refresh();
        String token = secure(store).get("token");
        assertNotNull(token);
        assertEquals("guest", secure(store).get("authMode"));
        String id = store.profile.id;

        // A later start rechecks the stored session with "me" and keeps the account.
        CatalogStore again = new CatalogStore(app);
        again.refresh();
        assertEquals(id, again.profile.id);
        assertEquals(token, secure(again).get("token"));

        // A token the server no longer accepts is dropped and the device enrols again.
        secure(again).put("token", "revoked");
        // This store reads the rejected token, drops it and enrols again, which leaves a new token
        // and a profile.
        CatalogStore third = new CatalogStore(app);
        third.refresh();
        assertNotEquals("revoked", secure(third).get("token"));
        assertNotNull(third.profile);
    }

    @Test
    public void catalogRefreshAndOfflineReloadFromCache() {
        CatalogStore store = new CatalogStore(app);
        store.refresh();
        assertEquals(7, ((List) store.games).size());
        assertFalse(((List) store.widgets).isEmpty());
        assertEquals(3, ((List) store.subscriptionPlans).size());
        // The refresh has written the catalog to disk, and the offline store below depends on that
        // file.
        assertTrue(store.catalogFile.isFile());

        // Offline: the next start reads everything back from files/catalog-v2.json.
        app.getSharedPreferences("api", 0).edit().putString("baseUrl", "http://127.0.0.1:9/").commit();
        // This store is built without calling refresh(), so its games, widgets and profile id can
        // only come from the cached file.
        CatalogStore offline = new CatalogStore(app);
        assertEquals(7, ((List) offline.games).size());
        assertEquals(((List) store.widgets).size(), ((List) offline.widgets).size());
        assertEquals(store.profile.id, offline.profile.id);
    }

    @Test
    public void profileRefreshRecordsTheSubscriptionLease() throws Exception {
        CatalogStore store = new CatalogStore(app);
        store.refresh();
        String guestId = store.profile.id;
        // A guest has no lease recorded, so the check asks for a connection.
        assertEquals(LeaseState.NEED_CONNECTION, LeaseStore.checkLease(store.sessionCache, guestId, 0L, 6));

        // Sign in by phone as a user with prepaid days (the one-time code is read from the server's log).
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The server prints the one-time code to standard output, so the output is captured here.
        // The finally block restores it even if the request throws.
        System.setOut(new PrintStream(log, true));
        JSONObject challenge;
        try {
            challenge = ApiClient.request(store.apiClient, "auth/phone/request", "POST",
                    new JSONObject().put("phone", "09120000001"), null, 24);
        } finally {
            System.setOut(out);
        }
        Matcher code = Pattern.compile("code for 09120000001: (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        JSONObject verified = ApiClient.request(store.apiClient, "auth/phone/verify", "POST",
                new JSONObject().put("challengeId", challenge.getString("challengeId")).put("code", code.group(1)), null, 24);
        // Putting the verified token into the store switches its session to the phone account
        // before the library is refreshed.
        secure(store).put("token", verified.getString("token"));

        store.refreshLibrary();
        assertTrue(store.profile.subscriptionActive);
        // The lease is checked under the new profile id, not guestId, because refreshLibrary
        // records it for the signed-in account.
        assertEquals(LeaseState.ALLOWED, LeaseStore.checkLease(store.sessionCache, store.profile.id, 0L, 6));
    }
}
