/*
 * Keeps the app's catalog, account state and remote config in memory, backed by one JSON cache
 * file that the constructor reads and saveCatalog rewrites in full. Each network method
 * (fetchConfig, fetchCatalog, refreshLibrary, refreshProfile, enrollGuest) replaces one group of
 * public fields with freshly parsed server data and then saves the whole snapshot, not just the
 * changed fields. refresh chains config, catalog, an AuthTask and the library fetch in that order.
 * Account-bound fields (ownership, library, wishlist, downloadOwners, profile) are restored from
 * the cache only while a token is in the secure store, and reset clears them.
 */
package app.catalog;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import collections.IteratorSequence;
import collections.Iterables;
import collections.ListUtils;
import collections.MapUtils;

import sets.Sets;

import app.compose.support.Lists;
import app.store.ApiClient;
import app.store.LeaseStore;
import app.store.ProfileParser;
import app.store.SecureStore;

import sequences.ConstrainedSequence;
import sequences.Sequence;
import sequences.Sequences;

import text.Strings;
import settings.SettingsReader;
import results.ParseFailure;
import parsers.GameParser;
import files.FileBytesReader;
import config.ConfigParser;
import strings.DeviceIds;
import format.StringFormatter;

import android.app.Application;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.B1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.z1_2;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Collection fields are replaced with new lists and maps rather than edited in place; the
 * Object-typed ones hold Iterables of parsed models, and saveCatalog casts them back to Iterable.
 */
public final class CatalogStore {
    /**
     * Set true by fetchCatalog before the first games page is requested, so it stays true even if
     * paging then fails; no method here sets it back to false.
     */
    public boolean gamesLoaded;
    public final Application application;
    public final ApiClient apiClient;
    /** The client under the name the image tiles use; its resolve gives an image's full address. */
    public final ApiClient imageUrls;
    public final LeaseStore sessionCache;
    /**
     * Maps gameId to source string, from the library response or the cached ownership object;
     * EmptyMap until one of those is loaded.
     */
    public Map ownership;
    /**
     * Non-blank owner ids from the server, with the current profile id appended last; duplicates
     * are not removed.
     */
    public List downloadOwners;
    public final File catalogFile;
    public Object widgets;
    public Object games;
    public Object library;
    public Object wishlist;
    public Object subscriptionPlans;
    public Object homeAds;
    /**
     * Stays a default AppConfig until fetchConfig runs or a cache written with a matching
     * configBuild supplies parsed values.
     */
    public AppConfig remoteConfig;
    public final SharedPreferences identityPrefs;
    /**
     * Raw config kept so saveCatalog can write it back unchanged; null until a config has been
     * loaded.
     */
    public JSONObject configJson;
    public Profile profile;
    /** Told by notifyChanged; the view model publishes the catalog to its state through it. */
    public Runnable changeListener;

    /**
     * Fields are restored one group at a time, so a failure partway through (for example a
     * malformed game entry) leaves the earlier groups restored and the later ones at their empty
     * defaults.
     */
    public CatalogStore(Application context) {
        application = context;
        apiClient = new ApiClient(context, 25L);
        imageUrls = apiClient;
        sessionCache = new LeaseStore(context);
        ownership = EmptyMap.INSTANCE;
        EmptyList empty = EmptyList.INSTANCE;
        downloadOwners = empty;
        catalogFile = new File(context.getFilesDir(), "catalog-v2.json");
        widgets = empty;
        games = empty;
        library = empty;
        wishlist = empty;
        subscriptionPlans = empty;
        homeAds = empty;
        remoteConfig = new AppConfig();
        identityPrefs = context.getSharedPreferences("identity", 0);
        try {
            JSONObject stored = new JSONObject(FileBytesReader.readText(catalogFile));
            Iterable storedGames = B1_2.L(stored.optJSONArray("games"));
            ArrayList parsedGames = new ArrayList<>(Iterables.sizeOf(storedGames));
            for (JSONObject item : (Iterable<JSONObject>) storedGames) {
                parsedGames.add(GameParser.parse(item));
            }
            games = parsedGames;
            Iterable storedWidgets = B1_2.L(stored.optJSONArray("widgets"));
            ArrayList parsedWidgets = new ArrayList<>(Iterables.sizeOf(storedWidgets));
            for (JSONObject item : (Iterable<JSONObject>) storedWidgets) {
                parsedWidgets.add(GameParser.parseWidget(item));
            }
            widgets = parsedWidgets;
            Iterable storedLibrary = B1_2.L(stored.optJSONArray("library"));
            ArrayList parsedLibrary = new ArrayList<>(Iterables.sizeOf(storedLibrary));
            for (JSONObject item : (Iterable<JSONObject>) storedLibrary) {
                parsedLibrary.add(GameParser.parse(item));
            }
            library = parsedLibrary;
            // The cached profile is restored only further below, so getProfileId returns an empty
            // string here and the blank filter drops anything it adds.
            List profileIds = Lists.singletonIfNotEmpty(getProfileId());
            ArrayList owners = ListUtils.plus(B1_2.O(stored.optJSONArray("downloadOwners")), profileIds);
            ArrayList nonBlankOwners = new ArrayList<>();
            for (Object owner : owners) {
                if (!Strings.isBlank((String) owner)) {
                    nonBlankOwners.add(owner);
                }
            }
            downloadOwners = ListUtils.toList(nonBlankOwners);
            Iterable storedWishlist = B1_2.L(stored.optJSONArray("wishlist"));
            ArrayList parsedWishlist = new ArrayList<>(Iterables.sizeOf(storedWishlist));
            for (JSONObject item : (Iterable<JSONObject>) storedWishlist) {
                parsedWishlist.add(GameParser.parse(item));
            }
            wishlist = parsedWishlist;
            // The cached config is reused only when it was written with the same configBuild value
            // that saveCatalog stores (41). Otherwise remoteConfig keeps its default and
            // configJson stays null until fetchConfig runs.
            if (stored.optInt("configBuild") == 41) {
                JSONObject remoteConfigJson = stored.optJSONObject("config");
                configJson = remoteConfigJson;
                if (remoteConfigJson != null) {
                    remoteConfig = ConfigParser.parse(remoteConfigJson);
                }
            }
            // Account data is restored from the cache only while a token is stored. With no token,
            // the library, wishlist and owners parsed above are discarded, and ownership and
            // profile are left empty.
            if (((SecureStore) apiClient.secureStore).get("token") != null) {
                JSONObject ownershipJson = stored.optJSONObject("ownership");
                if (ownershipJson != null) {
                    Iterator<String> ownershipKeys = ownershipJson.keys();
                    Sequence ownershipKeySequence = Sequences.constrainOnce(new IteratorSequence(5, ownershipKeys));
                    Map parsedOwnership = new LinkedHashMap<>();
                    for (Iterator iterator = ((ConstrainedSequence) ownershipKeySequence).iterator(); iterator.hasNext();) {
                        Object key = iterator.next();
                        // optString turns non-string values into their string form, and the
                        // LinkedHashMap keeps the key order of the JSON object.
                        parsedOwnership.put(key, ownershipJson.optString((String) key));
                    }
                    ownership = parsedOwnership;
                }
                JSONObject profileJson = stored.optJSONObject("profile");
                profile = profileJson != null ? ProfileParser.parse(profileJson) : null;
            } else {
                library = empty;
                wishlist = empty;
                downloadOwners = empty;
            }
        } catch (Exception ignored) {
            // a missing or unreadable cache keeps the empty defaults
        }
    }

    /**
     * Besides parsing, this records a lease in sessionCache keyed by the profile id, using the
     * server time from the same JSON (0 when absent, per optLong) and the subscription end. Every
     * profile refresh therefore also updates the lease.
     */
    public final Profile parseProfile(JSONObject json) {
        Profile profileValue = ProfileParser.parse(json);
        long serverTimeMs = json.optLong("serverTimeMs");
        String id = profileValue.id;
        long subscriptionUntilMs = profileValue.subscriptionUntilMs;
        sessionCache.insertLease(id, serverTimeMs, subscriptionUntilMs);
        return profileValue;
    }

    /**
     * Clears only account-bound state and keeps games, widgets, plans, ads and config. It saves
     * immediately so the next constructor run does not restore the previous account's data.
     */
    public final void reset() {
        profile = null;
        ownership = EmptyMap.INSTANCE;
        EmptyList empty = EmptyList.INSTANCE;
        downloadOwners = empty;
        library = empty;
        wishlist = empty;
        saveCatalog();
    }

    /**
     * Never returns null: a missing profile or a null id both yield an empty string.
     */
    public final String getProfileId() {
        Profile profileValue = this.profile;
        String id;
        if (profileValue != null) {
            id = profileValue.id;
        } else {
            id = null;
        }
        return id == null ? "" : id;
    }

    /** The name the download code uses for getProfileId. */
    public final String currentUser() {
        return getProfileId();
    }

    /**
     * On success the token is saved first, then the guest auth mode, and only then is the user
     * object parsed into profile. Any failure is rethrown unchanged through sneakyThrow.
     */
    public final synchronized void enrollGuest() {
        try {
            AuthTask authTask = new AuthTask(this, 1);
            Object result;
            try {
                result = authTask.invoke();
            } catch (Exception e) {
                // a missing device proof is answered once with a fresh enrollment id
                if (!(e instanceof ApiErrorException)
                        || !Objects.equals(((ApiErrorException) e).errorCode, "DEVICE_PROOF_REQUIRED")) {
                    throw e;
                }
                // The retry runs only after the new enrollment id has been committed. commit
                // writes synchronously, and if it fails the method aborts with
                // IllegalStateException instead of retrying with the old id.
                if (!identityPrefs.edit().putString("enrollment", "install-" + UUID.randomUUID()).commit()) {
                    throw new IllegalStateException("Check failed.");
                }
                result = authTask.invoke();
            }
            JSONObject res = (JSONObject) result;
            SecureStore secureStore = (SecureStore) apiClient.secureStore;
            // getString throws if the response has no token, so in that case nothing is stored.
            String token = res.getString("token");
            secureStore.put("token", token);
            ((SecureStore) apiClient.secureStore).put("authMode", "guest");
            // getJSONObject throws if user is absent, and by then the token and auth mode have
            // already been saved.
            JSONObject user = res.getJSONObject("user");
            profile = parseProfile(user);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Makes three requests in order: me, which must come first so getProfileId below sees the new
     * id; me/library, for ownership, owners and library; and wishlist. Each field is assigned as
     * soon as it is parsed, so a failure in a later request leaves the earlier groups updated in
     * memory but unsaved.
     */
    public final void refreshLibrary() {
        profile = parseProfile(ApiClient.request$default(apiClient, "me", null, null, null, 30));
        JSONObject value = ApiClient.request$default(apiClient, "me/library", null, null, null, 30);
        Iterable items = B1_2.L(value.optJSONArray("items"));
        List profileIds = Lists.singletonIfNotEmpty(getProfileId());
        ArrayList owners = ListUtils.plus(B1_2.O(value.optJSONArray("downloadOwners")), profileIds);
        ArrayList nonBlankOwners = new ArrayList<>();
        for (Object owner : owners) {
            if (!Strings.isBlank((String) owner)) {
                nonBlankOwners.add(owner);
            }
        }
        downloadOwners = ListUtils.toList(nonBlankOwners);
        // Any capacity below 16 is raised to 16, so small libraries still get the default-sized
        // table.
        int capacity = MapUtils.mapCapacity(Iterables.sizeOf(items));
        Map parsedOwnership = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (JSONObject item : (Iterable<JSONObject>) items) {
            // A later item with the same gameId overwrites an earlier one, and a missing gameId or
            // source becomes an empty string under optString.
            parsedOwnership.put(item.optString("gameId"), item.optString("source"));
        }
        ownership = parsedOwnership;
        ArrayList ownedGames = new ArrayList<>();
        // Items without a nested game object still count in ownership but are left out of library.
        for (JSONObject item : (Iterable<JSONObject>) items) {
            JSONObject gameJson = item.optJSONObject("game");
            Game parsed;
            if (gameJson != null) {
                parsed = GameParser.parse(gameJson);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                ownedGames.add(parsed);
            }
        }
        library = ownedGames;
        Iterable wishlistItems = B1_2.L(ApiClient.request$default(apiClient, "wishlist", null, null, null, 30).optJSONArray("items"));
        ArrayList wishlistGames = new ArrayList<>(Iterables.sizeOf(wishlistItems));
        for (JSONObject item : (Iterable<JSONObject>) wishlistItems) {
            wishlistGames.add(GameParser.parse(item));
        }
        wishlist = wishlistGames;
        saveCatalog();
    }

    /**
     * Fetches home widgets, then every games page, then subscription packages, and saves only
     * after all three succeed. Widgets and games are assigned as they arrive, so a later failure
     * leaves them updated in memory but unsaved.
     */
    public final void fetchCatalog() {
        try {
            Iterable widgetItems = B1_2.L(ApiClient.request$default(apiClient, "home?shortcutWidgets=4", null, null, null, 22)
                    .optJSONArray("widgets"));
            ArrayList parsedWidgets = new ArrayList<>(Iterables.sizeOf(widgetItems));
            for (JSONObject item : (Iterable<JSONObject>) widgetItems) {
                parsedWidgets.add(GameParser.parseWidget(item));
            }
            widgets = parsedWidgets;
            int page = 1;
            gamesLoaded = true;
            ArrayList gamesList = new ArrayList<>();
            JSONObject payload;
            // Requests pages of 100 until the accumulated count reaches the total reported by the
            // latest page or 100 pages have been read. For example, a total of 250 takes pages 1
            // to 3 (100, 100, 50). A missing total reads as 0, so only page 1 is fetched, and
            // pages that come back empty keep the loop going up to the page cap.
            do {
                String url = DeviceIds.concat(page, "games?limit=100&page=");
                payload = ApiClient.request$default(apiClient, url, null, null, null, 22);
                Iterable pageItems = B1_2.L(payload.optJSONArray("items"));
                ArrayList pageGames = new ArrayList<>(Iterables.sizeOf(pageItems));
                for (JSONObject item : (Iterable<JSONObject>) pageItems) {
                    pageGames.add(GameParser.parse(item));
                }
                CollectionUtils.addAll(gamesList, pageGames);
                page++;
            } while (gamesList.size() < payload.optInt("total") && page <= 100);
            games = gamesList;
            Iterable packageItems = B1_2.L(ApiClient.request$default(apiClient, "packages", null, null, null, 22).optJSONArray("items"));
            ArrayList plans = new ArrayList<>(Iterables.sizeOf(packageItems));
            for (JSONObject o : (Iterable<JSONObject>) packageItems) {
                // getInt throws when priceToman is missing, which aborts the whole fetch before
                // subscriptionPlans is replaced.
                int priceToman = o.getInt("priceToman");
                // shown prices are 10/11 of the listed toman prices
                long numerator = 10;
                long denominator = 11;
                // The multiplication runs in long, so it cannot overflow int before the division,
                // and the division truncates. For example, 110000 becomes 100000 and 100005
                // becomes 90913 (1000050 / 11 = 90913.6).
                int price = (int) (priceToman * numerator / denominator);
                int originalPriceToman = o.optInt("originalPriceToman", 0);
                Number originalPriceValue = originalPriceToman;
                boolean discounted = Objects.equals(o.optString("badge"), "discount");
                String badge = null;
                // The original price is kept only for a discount badge whose original price is
                // higher than the current one; in every other case originalPrice is null.
                if (!discounted || originalPriceToman <= priceToman) {
                    originalPriceValue = null;
                }
                Integer originalPrice = originalPriceValue != null
                        ? Integer.valueOf((int) (originalPriceValue.intValue() * numerator / denominator))
                        : null;
                String string = o.getString("name");
                int months = o.getInt("months");
                String optString = o.optString("badge");
                // Any badge outside the three listed values becomes null; "discount" is both a
                // shown badge and the trigger for keeping originalPrice.
                if (Sets.of(new String[]{"bestseller", "special", "discount"}).contains(optString)) {
                    badge = optString;
                }
                plans.add(new SubscriptionPlan(string, months, price, badge, originalPrice));
            }
            subscriptionPlans = plans;
            saveCatalog();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * configJson is assigned before ConfigParser runs, so if parsing throws, the new raw config is
     * held while remoteConfig keeps its previous value and nothing is saved.
     */
    public final void fetchConfig() {
        JSONObject config = ApiClient.request$default(apiClient, "config?versionCode=41&shortcutWidgets=4", null, null, null, 22);
        configJson = config;
        remoteConfig = ConfigParser.parse(config);
        Iterable adItems = B1_2.L(config.optJSONArray("homeAds"));
        ArrayList ads = new ArrayList<>();
        for (JSONObject j : (Iterable<JSONObject>) adItems) {
            Object parsed;
            // A throwable from one ad is captured instead of propagated, so a single bad entry
            // does not abort the rest of the list.
            try {
                parsed = SettingsReader.parseHomeAd(j);
            } catch (Throwable e) {
                parsed = SettingsReader.createFailure(e);
            }
            // ads that fail to parse are skipped
            if (parsed instanceof ParseFailure) {
                parsed = null;
            }
            HomeAd ad = (HomeAd) parsed;
            if (ad != null) {
                ads.add(ad);
            }
        }
        homeAds = ads;
        saveCatalog();
    }

    /**
     * Synchronized like enrollGuest and refresh, so on one instance it cannot interleave with
     * them.
     */
    public final synchronized void refreshProfile() {
        profile = parseProfile(ApiClient.request$default(apiClient, "me", null, null, null, 30));
        saveCatalog();
    }

    /**
     * Reads the profile again from the server while id is still the signed-in one (the payment
     * poll, CachePoller); the profile then, or null when another one is signed in.
     */
    public final synchronized Profile fetchProfile(String id) {
        if (profile == null || !id.equals(profile.id)) {
            return null;
        }
        refreshProfile();
        return profile;
    }

    /**
     * Reads the signed-in profile's support unread count from the server (SupportUnreadCoroutine's
     * request) and keeps it in identityPrefs under "support-unread:" and the id, a negative count
     * as 0. Returns the profile id and the count; without a profile "" and 0, and nothing is asked.
     */
    public final synchronized kotlin.Pair<String, Integer> refreshUnread() {
        try {
            String accountId = getProfileId();
            if (l4.g_2.k0(accountId)) {
                return new kotlin.Pair<>("", 0);
            }
            int count = Math.max(0, ApiClient.requestJson(apiClient, "support/status", null, null, null, 30).getInt("unreadCount"));
            identityPrefs.edit().putInt("support-unread:".concat(accountId), count).apply();
            return new kotlin.Pair<>(accountId, count);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Saves the catalog after an account action changed it and tells changeListener. */
    public final void notifyChanged() {
        saveCatalog();
        if (changeListener != null) {
            changeListener.run();
        }
    }

    /**
     * Writes every field under the keys the constructor reads and always includes configBuild 41,
     * so the next load accepts the stored config. subscriptionPlans and homeAds are not written,
     * so after a restart they stay empty until fetched again. The profile key is present only when
     * a profile is set.
     */
    public final void saveCatalog() {
        try {
            JSONObject catalog = new JSONObject();
            Object currentGames = this.games;
            ArrayList gamesJson = new ArrayList<>(Iterables.sizeOf((Iterable) currentGames));
            Iterator gameIterator = ((Iterable) currentGames).iterator();
            while (gameIterator.hasNext()) {
                gamesJson.add(((Game) gameIterator.next()).toJson());
            }
            JSONObject withGames = catalog.put("games", new JSONArray(gamesJson));
            Object currentWidgets = this.widgets;
            ArrayList widgetsJson = new ArrayList<>(Iterables.sizeOf((Iterable) currentWidgets));
            for (Iterator widgetIterator = ((Iterable) currentWidgets).iterator(); widgetIterator.hasNext();) {
                HomeWidget w = (HomeWidget) widgetIterator.next();
                JSONObject widgetJson = new JSONObject().put("id", w.id).put("name", w.name).put("type", w.type);
                ArrayList widgetGames = w.games;
                ArrayList widgetGamesJson = new ArrayList<>(Iterables.sizeOf(widgetGames));
                for (Game it : (ArrayList<Game>) widgetGames) {
                    widgetGamesJson.add(it.toJson());
                }
                JSONObject withWidgetGames = widgetJson.put("games", new JSONArray(widgetGamesJson));
                ArrayList banners = w.banners;
                ArrayList bannersJson = new ArrayList<>(Iterables.sizeOf(banners));
                Iterator bannerIterator = banners.iterator();
                while (bannerIterator.hasNext()) {
                    WidgetBanner b = (WidgetBanner) bannerIterator.next();
                    JSONObject bannerJson = new JSONObject().put("image", b.image).put("action", b.action).put("url", b.url)
                            .put("setting", b.setting);
                    Game bannerGame = b.game;
                    // org.json drops a key whose value is null, so a banner without a game has no
                    // game key at all.
                    JSONObject bannerGameJson = null;
                    if (bannerGame != null) {
                        bannerGameJson = bannerGame.toJson();
                    }
                    bannersJson.add(bannerJson.put("game", bannerGameJson));
                }
                JSONObject withBanners = withWidgetGames.put("banners", new JSONArray(bannersJson));
                Iterable listItems = w.listItems;
                ArrayList listItemsJson = new ArrayList<>(Iterables.sizeOf(listItems));
                for (ListTile item : (Iterable<ListTile>) listItems) {
                    JSONObject itemJson = new JSONObject().put("kind", item.kind).put("name", item.name).put("icon", item.icon)
                            .put("color", item.color).put("listId", item.listId);
                    Game itemGame = item.game;
                    JSONObject withItemGame = itemJson.put("game", itemGame != null ? itemGame.toJson() : null);
                    Iterable itemGames = item.games;
                    ArrayList itemGamesJson = new ArrayList<>(Iterables.sizeOf(itemGames));
                    for (Game it : (Iterable<Game>) itemGames) {
                        itemGamesJson.add(it.toJson());
                    }
                    listItemsJson.add(withItemGame.put("games", new JSONArray(itemGamesJson)));
                }
                widgetsJson.add(withBanners.put("listItems", new JSONArray(listItemsJson)));
            }
            JSONObject withWidgets = withGames.put("widgets", new JSONArray(widgetsJson));
            Object currentLibrary = this.library;
            ArrayList libraryJson = new ArrayList<>(Iterables.sizeOf((Iterable) currentLibrary));
            Iterator libraryIterator = ((Iterable) currentLibrary).iterator();
            while (libraryIterator.hasNext()) {
                libraryJson.add(((Game) libraryIterator.next()).toJson());
            }
            JSONObject withLibrary = withWidgets.put("library", new JSONArray(libraryJson));
            Object currentWishlist = this.wishlist;
            ArrayList wishlistJson = new ArrayList<>(Iterables.sizeOf((Iterable) currentWishlist));
            Iterator wishlistIterator = ((Iterable) currentWishlist).iterator();
            while (wishlistIterator.hasNext()) {
                wishlistJson.add(((Game) wishlistIterator.next()).toJson());
            }
            // When configJson is null, put removes the key, so a cache saved before any config was
            // loaded carries configBuild but no config.
            JSONObject jSONObjectPut = withLibrary.put("wishlist", new JSONArray(wishlistJson)).put("ownership", new JSONObject(ownership))
                    .put("downloadOwners", new JSONArray(this.downloadOwners)).put("config", this.configJson).put("configBuild", 41);
            Profile profileValue = this.profile;
            if (profileValue != null) {
                JSONObject profileJson = new JSONObject().put("id", profileValue.id).put("username", profileValue.username)
                        .put("displayName", profileValue.name).put("phone", profileValue.phone)
                        .put("phoneVerified", profileValue.phoneVerified).put("subscriptionActive", profileValue.subscriptionActive)
                        .put("referralCode", profileValue.referralCode).put("subscriptionUntilMs", profileValue.subscriptionUntilMs);
                Iterable packages = profileValue.subscriptionPackages;
                ArrayList packagesJson = new ArrayList<>(Iterables.sizeOf(packages));
                for (PurchasedPackage sp : (Iterable<PurchasedPackage>) packages) {
                    packagesJson.add(new JSONObject().put("name", sp.name).put("durationDays", sp.days).put("expiresAtMs", sp.expiresAtMs));
                }
                jSONObjectPut.put("profile", profileJson.put("subscriptionPackages", new JSONArray(packagesJson)));
            }
            // write to a temporary file and move it in place; fall back to a direct write
            File file = new File(catalogFile.getParentFile(), StringFormatter.concat(catalogFile.getName(), ".tmp"));
            String valueJ = jSONObjectPut.toString();
            FileBytesReader.writeText(file, valueJ);
            // When the rename fails, the cache is rewritten directly from the same JSON object;
            // the result of deleting the temporary file is ignored.
            if (!file.renameTo(catalogFile)) {
                String valueJ2 = jSONObjectPut.toString();
                FileBytesReader.writeText(catalogFile, valueJ2);
                file.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** The name the error screen uses for refresh. */
    public final void reload() {
        refresh();
    }

    /**
     * Throws UnknownHostException before any request when f2_2.q(application) returns false. The
     * steps run in order and any exception skips the rest, but fetchConfig and fetchCatalog have
     * each already saved their own results. The AuthTask is created before fetchConfig but invoked
     * only after the catalog is loaded.
     */
    public final synchronized void refresh() {
        try {
            if (!f2_2.q(application)) {
                throw new UnknownHostException();
            }
            AuthTask authTask = new AuthTask(this, 0);
            fetchConfig();
            fetchCatalog();
            authTask.invoke();
            refreshLibrary();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // return type only lets callers write throw sneakyThrow(t), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
