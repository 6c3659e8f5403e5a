/*
 * Bundles several small actions behind one invoke(), chosen by the integer kind, with three
 * untyped slots whose meaning depends on that kind. Kind 9 decides whether a game may be played
 * and stores the game with a PlaybackPermit in a holder. It first reconciles the game with the
 * catalog lists, then asks the server, and otherwise falls back to cached access rows and a stored
 * lease. Kind 10 reads that holder and hands the pair to a PlaybackStarter, so kind 9 must run
 * first on the same holder. Kind 8 and the default branch request and verify a phone sign-in under
 * the catalog lock, and kind 1 moves or toggles pad controllers.
 */
package download2;

import app.store.ControllerStore;

import games.GameOps;

import app.account.DashboardPage;
import app.account.DeviceScreensKt;
import app.account.HomeScreen;
import app.account.PlaybackStarter;
import app.account.ShopViewModel;
import app.account.TvState;
import app.callbacks.ActionRunner;
import app.catalog.ApiErrorException;
import app.catalog.CatalogStore;
import app.catalog.Game;
import app.catalog.GameListMerger;
import app.catalog.OfflinePlayDatabase;
import app.catalog.PlaybackPermit;
import app.catalog.PhoneChallenge;
import app.catalog.Profile;
import app.dispatch.PadController;
import app.store.ApiClient;
import app.store.LeaseStore;
import app.store.ProfileParser;
import app.store.SecureStore;

import P.Y_2;

import c4.w_2;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.z1_2;

import ir.zenvelin.download.RomWorker;
import ir.zenvelin.pad.PadReceiverService;

import android.content.Context;
import android.database.Cursor;
import android.os.Message;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import m4.f0_2;

import org.json.JSONObject;

import p4.J;

public final class AccessTask implements b4.a_2, functions.Func0 {
    /**
     * Selects the branch in invoke(): 0 to 10 each have a case, and any other value runs
     * phone-code verification.
     */
    public final int kind;
    public final Object owner;
    public final Object source;
    public final Object extra;

    /**
     * The holder is stored as owner and the view model as source, the layout kinds 8 and 9 cast
     * back from.
     */
    public AccessTask(w_2 holder, ShopViewModel vm, Object extra, int kind) {
        this.kind = kind;
        this.owner = holder;
        this.source = vm;
        this.extra = extra;
    }

    /**
     * Arguments are stored exactly as given; each kind decides how source, extra and owner are
     * cast.
     */
    public AccessTask(Object source, Object extra, Object owner, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.owner = owner;
    }

    /** Returns a copy of the list where the game with the same id as {@code match} is replaced by it. */
    private static ArrayList replaceById(Object games, Game match) {
        ArrayList result = new ArrayList<>(P3.p_2.W((Iterable) games));
        for (Object item : (Iterable) games) {
            Game game = (Game) item;
            // Every entry with a matching id is replaced, not only the first, and the list keeps
            // its original order and length.
            if (game.id.equals(match.id)) {
                game = match;
            }
            result.add(game);
        }
        return result;
    }

    /**
     * Always returns the unit marker; the real result goes into holder.l as a pair of the resolved
     * game and its permit. Failures surface as ApiErrorException with PLAY_ONLINE_REQUIRED or
     * SUBSCRIPTION_REQUIRED, or as whatever the request or storage layers throw.
     */
    private final Object updateAccess() throws ApiErrorException {
        ShopViewModel ref = (ShopViewModel) source;
        Game fromServer = (Game) extra;
        w_2 holder = (w_2) owner;
        CatalogStore store = ref.repository;
        Game source2;
        synchronized (store) {
            Object current = store.games;
            ArrayList known = P3.n_2.n0((Iterable) store.library, (Collection) current);
            // The server's copy is compared by pickLatest against candidates gathered from the
            // wishlist, library and games, so a newer local copy can win.
            source2 = GameOps.pickLatest(fromServer, P3.n_2.n0((Iterable) store.wishlist, known));
            // refreshIfOnline receives the f2_2.q connectivity flag and a callback bound to the
            // store and the server copy.
            Game match = GameOps.refreshIfOnline(source2, f2_2.q(store.application), new ActionRunner(store, 2, fromServer));
            // The check compares references, so only a newly returned Game object causes the three
            // lists to be rewritten and saved.
            if (match != source2) {
                boolean present = false;
                for (Object item : (Iterable) store.games) {
                    if (((Game) item).id.equals(match.id)) {
                        present = true;
                        break;
                    }
                }
                // A game already in the games list is swapped in place; otherwise the list and
                // game go through P3.n_2.o0 to build the new list.
                store.games = present ? replaceById(store.games, match) : P3.n_2.o0((List) store.games, match);
                store.library = replaceById(store.library, match);
                store.wishlist = replaceById(store.wishlist, match);
                // Saved once, after all three lists hold the same refreshed object.
                store.saveCatalog();
                source2 = match;
            }
        }
        // The lock is released and taken again here, so another thread may change the store
        // between the two blocks.
        CatalogStore store2 = ref.repository;
        PlaybackPermit permit = null;
        synchronized (store2) {
            Profile account = store2.profile;
            // The ownership assignment for this game is read now and used later to exempt reserved
            // names from the subscription rule.
            String assignment = (String) store2.ownership.get(source2.id);
            if (f2_2.q(store2.application)) {
                try {
                    JSONObject accessReply = ApiClient.request(store2.apiClient, "games/" + source2.id + "/access", null, null, null, 30);
                    // The reply must name the current profile's user; a missing profile is
                    // rejected here, which also keeps account non-null below.
                    if (account == null || !c4.l_2.a(accessReply.optString("userId"), account.id)) {
                        throw new ApiErrorException("PLAY_ONLINE_REQUIRED",
                                "\u0644\u0637\u0641\u0627\u064b \u062d\u0633\u0627\u0628 \u0631\u0627 \u062f\u0648\u0628\u0627\u0631\u0647 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.");
                    }
                    // A reply without subscriptionRequired is treated as requiring one.
                    boolean required = accessReply.optBoolean("subscriptionRequired", true);
                    // The answer is cached with the server time as its verification time, which
                    // the offline path later compares against the game's updatedAt.
                    store2.sessionCache.insertGameAccess(account.id, source2.id, required, accessReply.optLong("serverTimeMs"));
                    if (required) {
                        long server = accessReply.optLong("serverTimeMs");
                        long expiresAt = accessReply.optLong("subscriptionUntilMs");
                        // The subscription must end strictly after server time: server 1000 with
                        // end 900 or 1000 throws, and end 1001 passes. A missing server time (0)
                        // also throws.
                        if (server <= 0L || expiresAt <= server) {
                            throw new ApiErrorException("PLAY_ONLINE_REQUIRED",
                                    "\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.");
                        }
                        // A lease covering the reported window is stored so later offline checks
                        // can pass; the permit's second flag marks the online verification.
                        store2.sessionCache.insertLease(account.id, server, expiresAt);
                        permit = new PlaybackPermit(true, true);
                    }
                    else {
                        permit = new PlaybackPermit(false, true);
                    }
                }
                catch (Exception e) {
                    // Network failures fall back to the offline checks below; other errors are rethrown.
                    if (!H1_2.B(e)) {
                        // For these four codes with a known account, the cached lease is deleted
                        // before rethrowing. SUBSCRIPTION_REQUIRED also records the game as
                        // needing a subscription, so the offline path will refuse it.
                        if (e instanceof ApiErrorException && P3.o_2.R(new String[]{"SUBSCRIPTION_REQUIRED", "AUTH_REQUIRED",
                                "SESSION_EXPIRED", "USER_BLOCKED"}).contains(((ApiErrorException) e).errorCode) && account != null) {
                            if (c4.l_2.a(((ApiErrorException) e).errorCode, "SUBSCRIPTION_REQUIRED")) {
                                JSONObject details = ((ApiErrorException) e).responseBody;
                                store2.sessionCache.insertGameAccess(account.id, source2.id, true,
                                        details != null ? details.optLong("serverTimeMs") : 0L);
                            }
                            ((OfflinePlayDatabase) store2.sessionCache.secondary).getWritableDatabase()
                                    .delete("lease", "key=1 AND owner=?", new String[]{account.id});
                        }
                        throw e;
                    }
                }
            }
            // The permit is still null when there was no connectivity or when a network failure
            // was swallowed above.
            if (permit == null) {
                boolean required2;
                if (account != null) {
                    LeaseStore leases = store2.sessionCache;
                    long version = source2.updatedAt;
                    Cursor cursor = ((OfflinePlayDatabase) leases.secondary).getReadableDatabase().rawQuery("SELECT required,verifiedAt FROM game_access WHERE owner=? AND game=?", new String[]{account.id, source2.id});
                    Boolean cached;
                    try {
                        if (cursor.moveToFirst()) {
                            boolean storedRequired = cursor.getInt(0) != 0;
                            long verifiedAt = cursor.getLong(1);
                            // A cached answer only counts if it is not older than the game itself.
                            if ((verifiedAt <= 0L || version <= verifiedAt) && (storedRequired || verifiedAt > 0L)) {
                                // A cached row is used only if it is consistent with the game's
                                // version. Examples: verifiedAt 0 with required 1 is used, while
                                // verifiedAt 0 with required 0 is ignored. With verifiedAt 500,
                                // updatedAt 400 is used and updatedAt 600 is ignored.
                                cached = storedRequired;
                            }
                            else {
                                cached = null;
                            }
                        }
                        else {
                            cached = null;
                        }
                    }
                    catch (Throwable throwable) {
                        // z1_2.e receives the cursor both when the block throws and after it
                        // completes normally, before the cached value is used.
                        z1_2.e(cursor, throwable);
                        throw throwable;
                    }
                    z1_2.e(cursor, null);
                    // Without a usable cached row, the game's own flag decides, unless its
                    // ownership assignment is one of GameListMerger.RESERVED_NAMES.
                    required2 = cached != null ? cached.booleanValue() : source2.requiresSubscription && !P3.n_2.a0(GameListMerger.RESERVED_NAMES, assignment);
                }
                else {
                    required2 = source2.requiresSubscription && !P3.n_2.a0(GameListMerger.RESERVED_NAMES, assignment);
                }
                // Free games get a permit with both flags false, with no token or lease check.
                if (!required2) {
                    permit = new PlaybackPermit(false, false);
                }
                else {
                    // Offline play of a subscription game needs both a profile and a stored token.
                    if (account == null || ((SecureStore) store2.apiClient.storage).read("token") == null) {
                        throw new ApiErrorException("PLAY_ONLINE_REQUIRED",
                                "\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.");
                    }
                    // Only the ordinal of the lease check matters. 0 grants an offline permit, 1
                    // asks to go online, 2 marks the profile and demands a subscription, and any
                    // other value throws F0.e_2.
                    int state = LeaseStore.checkLease(store2.sessionCache, account.id, 0L, 6).ordinal();
                    if (state != 0) {
                        if (state == 1) {
                            throw new ApiErrorException("PLAY_ONLINE_REQUIRED",
                                    "\u0644\u0637\u0641\u0627\u064b \u0628\u0631\u0627\u06cc \u0628\u0631\u0631\u0633\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0635\u0644 \u0634\u0648\u06cc\u062f.");
                        }
                        if (state != 2) {
                            throw new F0.e_2();
                        }
                        // The profile is rebuilt with only its fifth constructor argument changed
                        // to false, then saved before the error is thrown.
                        store2.profile = new Profile(account.id, account.username, account.name, account.phone, false, account.referralCode, account.phoneVerified, account.subscriptionUntilMs, account.subscriptionPackages);
                        store2.saveCatalog();
                        throw new ApiErrorException("SUBSCRIPTION_REQUIRED",
                                "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0644\u0627\u0632\u0645 \u0627\u0633\u062a.");
                    }
                    permit = new PlaybackPermit(true, false);
                }
            }
        }
        // Kind 10 reads this pair from the same holder.
        holder.l = new O3.h_2(source2, permit);
        return O3.o_2.a;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Work continues only while the worker is not stopped and the store still holds
                    // the entry kept in the owner's holder as current. Otherwise the
                    // InterruptedIOException below stops the download loop that called this.
                    if (!((RomWorker) this.source).isStopped() && ((DownloadStore) this.extra).isCurrent((DownloadEntry) ((w_2) this.owner).l)) {
                        return O3.o_2.a;
                    }
                    throw new InterruptedIOException("Download paused");
                case 1: {
                    Message msg = (Message) this.source;
                    String controllerId = (String) this.owner;
                    PadReceiverService service = (PadReceiverService) this.extra;
                    // A what of 9 moves the controller to slot arg1, and any other what toggles
                    // its disabled state.
                    if (msg.what == 9) {
                        // Move the controller to the requested slot, swapping with the controller already there.
                        ControllerStore controllerStore = service.controllerStore;
                        int slot = msg.arg1;
                        LinkedHashMap controllers = (LinkedHashMap) controllerStore.controllers;
                        PadController controller = (PadController) controllers.get(controllerId);
                        if (controller != null) {
                            Collection values = controllers.values();
                            // Only controllers with a slot of 0 or more count, so the valid
                            // targets are 0 to count-1. With three active controllers, slot 3 is
                            // ignored.
                            int activeCount = 0;
                            for (Object value : values) {
                                if (((PadController) value).slot >= 0) {
                                    activeCount++;
                                }
                            }
                            // Disabled controllers, unknown ids and out-of-range slots leave the
                            // map unchanged.
                            if (slot >= 0 && slot < activeCount && !controller.disabled) {
                                int oldSlot = controller.slot;
                                if (oldSlot != slot) {
                                    PadController occupant = null;
                                    for (Object value : controllers.values()) {
                                        if (((PadController) value).slot == slot) {
                                            occupant = (PadController) value;
                                            break;
                                        }
                                    }
                                    if (occupant != null) {
                                        // The controller already in the target slot takes the
                                        // mover's old slot, which is -1 if the mover had none.
                                        controllers.put(occupant.id, PadController.copy(occupant, oldSlot, false, 27));
                                    }
                                    controllers.put(controllerId, PadController.copy(controller, slot, false, 27));
                                }
                            }
                        }
                    }
                    else {
                        // Toggle whether the controller is disabled.
                        ControllerStore controllerStore = service.controllerStore;
                        LinkedHashMap controllers = (LinkedHashMap) controllerStore.controllers;
                        PadController controller = (PadController) controllers.get(controllerId);
                        if (controller != null) {
                            boolean wasDisabled = controller.disabled;
                            // disabledIds is kept in step with each controller's disabled flag.
                            Set disabledIds = (LinkedHashSet) controllerStore.disabledIds;
                            if (!wasDisabled) {
                                disabledIds.add(controllerId);
                            }
                            else {
                                disabledIds.remove(controllerId);
                            }
                            // The copy always gets slot -1, so both disabling and re-enabling
                            // clear the controller's slot. Listeners are notified afterwards.
                            controllers.put(controllerId, PadController.copy(controller, -1, !wasDisabled, 19));
                            controllerStore.notifyChanged();
                        }
                    }
                    return O3.o_2.a;
                }
                case 2: {
                    // Both state holders receive the same controller id.
                    PadController controller = (PadController) this.source;
                    O0.r_2 textColor = DeviceScreensKt.textColor;
                    ((Y_2) this.extra).setValue(controller.id);
                    ((Y_2) this.owner).setValue(controller.id);
                    return O3.o_2.a;
                }
                // The first callback gets 1 and the second gets the game stored in owner.
                case 3:
                    ((b4.c_2) this.source).d(1);
                    ((b4.c_2) this.extra).d((Game) this.owner);
                    return O3.o_2.a;
                // The selection is cleared before focus is restored.
                case 4:
                    ((Y_2) this.source).setValue(null);
                    HomeScreen.restoreFocus((Y_2) this.extra, (g0.o_2) this.owner);
                    return O3.o_2.a;
                // The page's second game is passed to c4.l_2.b before it is opened.
                case 5: {
                    DashboardPage page = (DashboardPage) this.source;
                    Game game = page.second;
                    c4.l_2.b(game);
                    HomeScreen.openGame((ShopViewModel) this.extra, (Y_2) this.owner, game);
                    return O3.o_2.a;
                }
                case 6: {
                    ShopViewModel viewModel = (ShopViewModel) this.source;
                    // A pending purchase job is cancelled before the UI state is reset.
                    f0_2 purchaseJob = viewModel.purchaseJob;
                    if (purchaseJob != null) {
                        purchaseJob.a(null);
                    }
                    J uiState;
                    Object value;
                    // This is a compare-and-set retry. It re-reads the state and copies it with
                    // fields cleared until i succeeds, so a concurrent update is never
                    // overwritten.
                    do {
                        uiState = viewModel._uiState;
                    } while (!uiState.i(value = uiState.getValue(),
                            TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false,
                            null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 33554417)));
                    viewModel.updateCurrentTitle();
                    ((Y_2) this.extra).setValue(null);
                    ((Y_2) this.owner).setValue(Boolean.TRUE);
                    return O3.o_2.a;
                }
                case 7: {
                    // When O3.k_2.a reports a failure from opening the update URL, the owner
                    // callback receives a message instead.
                    String updateUrl = ((TvState) this.extra).config.updateUrl;
                    if (O3.k_2.a(ProfileParser.openUrl((Context) this.source, updateUrl)) != null) {
                        ((b4.c_2) this.owner)
                                .d("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u06cc\u0648\u0646\u062f \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f");
                    }
                    return O3.o_2.a;
                }
                case 8: {
                    w_2 holder = (w_2) this.owner;
                    ShopViewModel ref = (ShopViewModel) this.source;
                    String phone = (String) this.extra;
                    CatalogStore store = ref.repository;
                    PhoneChallenge challenge;
                    synchronized (store) {
                        // A token must exist before the phone request, so a guest session is
                        // enrolled when none is stored.
                        if (((SecureStore) store.apiClient.storage).read("token") == null) {
                            store.enrollGuest();
                        }
                        JSONObject jSONObject;
                        try {
                            jSONObject = ApiClient.request(store.apiClient, "auth/phone/request", "POST", new JSONObject().put("phone", phone), null, 24);
                        }
                        catch (Exception caught) {
                            // An expired guest session is replaced once and the request retried.
                            if (!(caught instanceof ApiErrorException)
                                    || !P3.o_2.R(new String[]{"AUTH_REQUIRED", "SESSION_EXPIRED"}).contains(((ApiErrorException) caught).errorCode)) {
                                throw caught;
                            }
                            ((SecureStore) store.apiClient.storage).remove("token");
                            ((SecureStore) store.apiClient.storage).remove("authMode");
                            store.reset();
                            store.enrollGuest();
                            jSONObject = ApiClient.request(store.apiClient, "auth/phone/request", "POST", new JSONObject().put("phone", phone), null, 24);
                        }
                        String string = jSONObject.getString("challengeId");
                        int expiresIn = jSONObject.getInt("expiresIn");
                        int retryAfter = jSONObject.getInt("retryAfter");
                        int codeLength = jSONObject.optInt("codeLength", 6);
                        // Only code lengths 4 and 6 are accepted: an absent field gives 6, and any
                        // other value, such as 5, becomes 4.
                        challenge = new PhoneChallenge(expiresIn, retryAfter, codeLength == 4 || codeLength == 6 ? codeLength : 4, string);
                    }
                    // Set after the lock is released; callers read the challenge from this holder.
                    holder.l = challenge;
                    return O3.o_2.a;
                }
                case 9:
                    return this.updateAccess();
                case 10: {
                    // Reads the pair kind 9 left in the holder; if the holder is empty, nothing
                    // happens.
                    O3.h_2 result = (O3.h_2) ((w_2) this.owner).l;
                    if (result != null) {
                        Game game = (Game) result.l;
                        PlaybackPermit permit = (PlaybackPermit) result.m;
                        // When the permit was not verified online, a flag is set in the UI state
                        // through the same retry loop before playback starts.
                        if (!permit.online) {
                            J uiState = ((ShopViewModel) this.source)._uiState;
                            Object value;
                            while (!uiState.i(value = uiState.getValue(),
                                    TvState.copy((TvState) value, 0, null, false, null, false, null, true, null, null, null,
                                    false, null, null, null, null, null, null, null, null, false, false, null, 0L,
                                    0L, 33554303))) {}
                        }
                        ((PlaybackStarter) this.extra).invoke(game, permit);
                    }
                    return O3.o_2.a;
                }
                default: {
                    ShopViewModel ref = (ShopViewModel) this.source;
                    String challengeId = (String) this.extra;
                    String code = (String) this.owner;
                    CatalogStore store = ref.repository;
                    synchronized (store) {
                        JSONObject response = ApiClient.request(store.apiClient, "auth/phone/verify", "POST", new JSONObject().put("challengeId", challengeId).put("code", code), null, 24);
                        SecureStore storage = (SecureStore) store.apiClient.storage;
                        // Token and authMode are written before the user object is parsed, so a
                        // reply without a user throws with the new token already stored.
                        storage.write("token", response.getString("token"));
                        ((SecureStore) store.apiClient.storage).write("authMode", "login");
                        JSONObject object = response.getJSONObject("user");
                        store.profile = store.parseProfile(object);
                        // Ownership and all game lists are emptied and saved, then the library is
                        // refreshed for the new account.
                        store.ownership = P3.w_2.l;
                        P3.v empty = P3.v.l;
                        store.downloadOwners = empty;
                        store.library = empty;
                        store.wishlist = empty;
                        store.saveCatalog();
                        store.refreshLibrary();
                    }
                    return O3.o_2.a;
                }
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // invoke() cannot declare checked exceptions, so they are rethrown unchanged without wrapping.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is at
        // runtime.
        throw (T) thrown;
    }
}
