/*
 * Holds the shop screen's state as a TvState in a StateFlow and keeps it in step with CatalogStore
 * and DownloadStore. The constructor builds the first state from the catalog's current data and
 * starts two coroutines. syncState later copies fresh catalog data in, moves other owners'
 * finished downloads to the current profile and restarts the profile-keyed job. User actions first
 * publish a state change and then launch a coroutine in the view model scope. Every state write is
 * a compareAndSet retry loop on uiState, so an update made between read and set is never lost.
 */
package app.account;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;
import app.callbacks.DeviceCheck;
import app.catalog.AppConfig;
import app.catalog.CatalogStore;
import app.catalog.Profile;
import app.catalog.SupportLink;
import app.compose.support.UiHelpers;
import app.main.MainActivityStateHandler;
import app.store.SecureStore;
import app.text.GameEventStore;
import collections.CollectionsKt;
import collections.EmptyList;
import core.Failure;
import coroutines.CoroutineBuilders;
import coroutines.Job;
import coroutines.JobSupport;
import download2.DownloadEntry;
import download2.DownloadStore;
import flow.StateFlowImpl;
import flow.StateFlows;
import internal.Checks;
import internal.IntRef;
import results.Threads;
import strings.Strings;
import java.util.ArrayList;
import java.util.List;

public final class ShopViewModel extends AndroidViewModel {
    public long remainingMillis;
    public final CatalogStore repository;
    public final DownloadStore ownerStore;
    /**
     * downloadStore is ownerStore and session is repository, under the names other screens use.
     */
    public final DownloadStore downloadStore;
    public final CatalogStore session;
    /**
     * This is the single state holder; every writer below loops over getValue and compareAndSet
     * until its copy lands on the value it read.
     */
    public final StateFlowImpl uiState;
    /**
     * The same flow as uiState: _uiState for the Java writers, state typed for the Kotlin jobs.
     */
    public final StateFlowImpl _uiState;
    public final kotlinx.coroutines.flow.MutableStateFlow<TvState> state;
    /**
     * Constructed over the same flow object as uiState.
     */
    public final flow.ActionsHolder uiActions;
    /**
     * Holds the profile id that the current searchJob was started for; updateCurrentTitle compares
     * against it to avoid needless restarts.
     */
    public String lastToken;
    public MainActivityStateHandler billingClient;
    /**
     * Each job field keeps the latest coroutine of its kind, and the methods below cancel the
     * previous one before storing a new one.
     */
    public JobSupport purchaseJob;
    public JobSupport timerJob;
    public JobSupport searchJob;

    public ShopViewModel(Application app) {
        super(app);
        Checks.checkNotNullParameter(app, "app");
        this.repository = new CatalogStore(app);
        this.ownerStore = new DownloadStore(app);
        this.downloadStore = this.ownerStore;
        this.session = this.repository;
        CatalogStore catalogStore = this.repository;
        Profile profile = catalogStore.profile;
        // The unread count is read from identityPrefs under "support-unread:" plus the profile id;
        // with a blank id it stays 0 and prefs are not read.
        boolean isBlank = Strings.isBlank(catalogStore.getProfileId());
        int i = 0;
        if (!isBlank) {
            StringBuilder sb = new StringBuilder("support-unread:");
            sb.append(catalogStore.getProfileId());
            i = catalogStore.identityPrefs.getInt(sb.toString(), 0);
        }
        boolean gamesLoaded = catalogStore.gamesLoaded;
        Object widgets = catalogStore.widgets;
        Object games = catalogStore.games;
        Object library = catalogStore.library;
        Object wishlist = catalogStore.wishlist;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lists the catalog does not supply at this point start as EmptyList, and the config
        // starts as a fresh AppConfig; syncState later reads subscription plans, home ads and
        // remote config from the repository.
        StateFlowImpl state = StateFlows.create(new TvState(i, null, false, null, true, false, null, false, null, null, profile, gamesLoaded, (List) widgets, (List) games, (List) library, (List) wishlist, emptyList, emptyList, emptyList, new AppConfig(), false, false, emptyList, 0L, 1L));
        this.uiState = state;
        this._uiState = state;
        this.state = (kotlinx.coroutines.flow.MutableStateFlow<TvState>) (Object) state;
        this.uiActions = new flow.ActionsHolder(state);
        // An account action's notifyChanged publishes the catalog at once.
        this.repository.changeListener = () -> syncState(this);
        // Both coroutines run in viewModelScope, so they end when the view model is cleared.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$loadRemaining$1(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$init$1(this, null), 3);
        this.lastToken = "";
    }

    public static void syncState(ShopViewModel shopViewModel) {
        StateFlowImpl stateFlowImpl = shopViewModel.uiState;
        // Every pass re-reads the repository, so a retried compareAndSet publishes the newest
        // catalog data rather than a stale snapshot.
        while (true) {
            Object value = stateFlowImpl.getValue();
            TvState tvState = (TvState) value;
            CatalogStore repository = shopViewModel.repository;
            Profile profile = repository.profile;
            boolean gamesLoaded = repository.gamesLoaded;
            Object widgets = repository.widgets;
            Object games = repository.games;
            Object library = repository.library;
            Object wishlist = repository.wishlist;
            Object subscriptionPlans = repository.subscriptionPlans;
            Object homeAds = repository.homeAds;
            AppConfig remoteConfig = repository.remoteConfig;
            boolean isBlank = Strings.isBlank(repository.getProfileId());
            int i = 0;
            if (!isBlank) {
                StringBuilder sb = new StringBuilder("support-unread:");
                sb.append(repository.getProfileId());
                i = repository.identityPrefs.getInt(sb.toString(), 0);
            }
            // Support data is kept only while the state still shows the catalog's current profile.
            Profile stateProfile = tvState.profile;
            String stateProfileId = stateProfile != null ? stateProfile.id : null;
            Profile catalogProfile = repository.profile;
            // When the ids differ, including when only one side is null, supportLink,
            // supportLoading and supportError fall back to null, false and null; two null ids
            // count as equal and keep them.
            SupportLink supportLink = Checks.areEqual(stateProfileId, catalogProfile != null ? catalogProfile.id : null) ? tvState.supportLink : null;
            stateProfile = tvState.profile;
            stateProfileId = stateProfile != null ? stateProfile.id : null;
            catalogProfile = repository.profile;
            boolean supportLoading = Checks.areEqual(stateProfileId, catalogProfile != null ? catalogProfile.id : null) ? tvState.supportLoading : false;
            stateProfileId = stateProfile != null ? stateProfile.id : null;
            catalogProfile = repository.profile;
            if (stateFlowImpl.compareAndSet(value, TvState.copy(tvState, i, supportLink, supportLoading, Checks.areEqual(stateProfileId, catalogProfile != null ? catalogProfile.id : null) ? tvState.supportError : null, false, null, false, null, null, profile, gamesLoaded, (List) widgets, (List) games, (List) library, (List) wishlist, (List) subscriptionPlans, (List) homeAds, null, remoteConfig, false, false, null, 0L, 0L, 32768912))) {
                break;
            }
        }
        // These run after the state is published, so migration and the title job see the new
        // profile; updateCurrentTitle reads the profile id from uiState, not from the repository.
        shopViewModel.migrateOwnerStorage();
        shopViewModel.updateCurrentTitle();
    }

    /**
     * This is a default-argument bridge: bit 2 of i puts DeviceCheck(0) in place of onDone, bit 4
     * makes onUnauthorized null, and ad is always null. requestAdReward passes 12, so its onDone
     * is kept and onUnauthorized becomes null.
     */
    public static void executeActionWithDefaults$default(ShopViewModel shopViewModel, kotlin.jvm.functions.Function0 function0Lambda, kotlin.jvm.functions.Function0 function0Lambda2, kotlin.jvm.functions.Function0 gamepadPairingActions, int i) {
        if ((i & 2) != 0) {
            function0Lambda2 = new DeviceCheck(0);
        }
        shopViewModel.executeAction(function0Lambda, function0Lambda2, (i & 4) != 0 ? null : gamepadPairingActions, (String) null);
    }

    /**
     * launch, launchTask and execute are executeActionWithDefaults$default under the names the
     * screens call it by.
     */
    public static void launch(ShopViewModel shopViewModel, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUnauthorized, int mask) {
        executeActionWithDefaults$default(shopViewModel, action, onDone, onUnauthorized, mask);
    }

    public static void launchTask(ShopViewModel shopViewModel, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUnauthorized, int mask) {
        executeActionWithDefaults$default(shopViewModel, action, onDone, onUnauthorized, mask);
    }

    public static void execute(ShopViewModel shopViewModel, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUnauthorized, int mask) {
        executeActionWithDefaults$default(shopViewModel, action, onDone, onUnauthorized, mask);
    }

    /**
     * e, appContext and getApplicationContext are getApplication under other names.
     */
    public final Application e() {
        return getApplication();
    }

    public final Application appContext() {
        return getApplication();
    }

    public final Application getApplicationContext() {
        return getApplication();
    }

    /**
     * Publishes the profile's current download list and free space again.
     */
    public final void refresh() {
        migrateOwnerStorage();
    }

    /**
     * The subscribe button's name for requestAdReward, which starts the checkout.
     */
    public final void openCheckout() {
        requestAdReward();
    }

    /**
     * The store app reported a finished payment. checkoutInFlight is cleared, and the profile is
     * polled until its subscription end passes the one saved when the checkout began, since the
     * server records the purchase a little later.
     */
    public final void paymentReturned() {
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 31457279))) {
                break;
            }
        }
        scheduleCountdown(Long.valueOf(this.remainingMillis));
    }

    /**
     * The store app reported a failed or cancelled payment: its message becomes the error and
     * checkoutInFlight is cleared. The profile is read once more unless a poll is already running.
     */
    public final void paymentError(String message) {
        Checks.checkNotNullParameter(message, "message");
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, false, null, false, message, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 31457023))) {
                break;
            }
        }
        if (!((TvState) stateFlowImpl.getValue()).checkoutInFlight) {
            Job job = this.timerJob;
            if (job == null || !job.isActive()) {
                scheduleCountdown(null);
            }
        }
    }

    public final void clearProgress() {
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            // The fixed copy mask decides which fields are reset; all other fields are carried
            // over from the value read in the same pass.
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 31457279))) {
                return;
            }
        }
    }

    public final void clearError() {
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            // Same retry pattern as clearProgress, but with a different copy mask, so a different
            // set of fields is reset.
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 33553663))) {
                return;
            }
        }
    }

    /**
     * The server no longer accepts the session: the state asks for a sign-in (authNeeded), then
     * then runs.
     */
    public final void requireLogin(kotlin.jvm.functions.Function0 then) {
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, true, false, null, 0L, 0L, 32505855))) {
                break;
            }
        }
        then.invoke();
    }

    /**
     * Reads the stored token from SecureStore on every call and passes it, together with the
     * repository's profile id, to GameEventStore.uploadPending; no state in this view model
     * changes.
     */
    public final void persistToken() {
        Application app = getApplication();
        String token = new SecureStore(app).getString("token");
        new GameEventStore(this.getApplication(), 1).uploadPending(this.repository.getProfileId(), token);
    }

    public final void launchPurchaseFlow() {
        // The previous purchase coroutine is cancelled before the new state is published, and the
        // replacement is launched only after the compareAndSet succeeds.
        Job job = this.purchaseJob;
        if (job != null) {
            job.cancel(null);
        }
        StateFlowImpl stateFlowImpl = this.uiState;
        while (true) {
            Object value = stateFlowImpl.getValue();
            // Passes true in the third copy position, the slot where syncState passes
            // supportLoading.
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, true, null, false, null, false, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 33554417))) {
                break;
            }
        }
        this.purchaseJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$launchPurchaseFlow$1(this, null), 3);
    }

    public final void executeAction(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 onDone, kotlin.jvm.functions.Function0 onUnauthorized, String ad) {
        Checks.checkNotNullParameter(onDone, "onDone");
        StateFlowImpl stateFlowImpl = this.uiState;
        // While busy is set the call returns at once, so actions requested during a running one
        // are dropped and onDone is not called.
        if (((TvState) stateFlowImpl.getValue()).busy) {
            return;
        }
        while (true) {
            Object value = stateFlowImpl.getValue();
            if (stateFlowImpl.compareAndSet(value, TvState.copy((TvState) value, 0, null, false, null, true, ad, false, null, null, null, false, null, null, null, null, null, null, null, null, false, false, null, 0L, 0L, 33553567))) {
                // The launch sits inside the successful compareAndSet branch, so each accepted
                // call starts exactly one coroutine, after the ad string and flag are published.
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$executeAction$1(this, onDone, onUnauthorized, action, null), 3);
                return;
            }
        }
    }

    public final void scheduleCountdown(Long least) {
        Profile repositoryProfile = this.repository.profile;
        if (repositoryProfile != null) {
            // A countdown starts only for a profile with a non-blank phone; otherwise nothing
            // changes and any running timer keeps running.
            if (Strings.isBlank(repositoryProfile.phone)) {
                repositoryProfile = null;
            }
            if (repositoryProfile != null) {
                String profileId = repositoryProfile.id;
                Job job = this.timerJob;
                if (job != null) {
                    job.cancel(null);
                }
                // least may be null and is passed to the coroutine as is, along with the profile
                // id captured at this moment.
                this.timerJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$scheduleCountdown$2(least, this, profileId, null), 3);
            }
        }
    }

    public final void updateCurrentTitle() {
        String str;
        Profile profile = ((TvState) this.uiState.getValue()).profile;
        if (profile != null) {
            str = profile.id;
        } else {
            str = null;
        }
        // A missing profile maps to "", so "no profile" is treated as one key like any other.
        if (str == null) {
            str = "";
        }
        Job job = this.searchJob;
        // If searchJob is still active for the same id, the call does nothing; a new id or a
        // finished job cancels the old job and starts another. For example, two calls for id "a"
        // while the job runs leave one job, and a later call for "b" replaces it.
        if (job != null && job.isActive() && Checks.areEqual(this.lastToken, str)) {
            return;
        }
        Job job2 = this.searchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.lastToken = str;
        this.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new ShopViewModel$updateCurrentTitle$2(this, null), 3);
    }

    public final void requestAdReward() {
        // Does nothing while checkoutInFlight is set or no billingClient is present.
        if (!((TvState) this.uiState.getValue()).checkoutInFlight && this.billingClient != null) {
            IntRef intRef = new IntRef(0);
            // Both CheckoutAction instances share one IntRef, so the action (kind 0) and the
            // onDone callback (kind 1) see the same counter.
            executeActionWithDefaults$default(this, new CheckoutAction(intRef, this, 0), new CheckoutAction(intRef, this, 1), null, 12);
        }
    }

    public final void migrateOwnerStorage() {
        String profileId = this.repository.getProfileId();
        // With a blank profile id the migration is skipped, but the state update at the end still
        // runs and publishes an empty download list.
        if (!Strings.isBlank(profileId)) {
            DownloadStore downloadStore = this.ownerStore;
            List allowedOwnerIds = this.repository.downloadOwners;
            downloadStore.getClass();
            Checks.checkNotNullParameter(allowedOwnerIds, "trustedOwners");
            // The whole migration, including any rollback, runs under DownloadStore.LOCK.
            synchronized (DownloadStore.LOCK) {
                Iterable ownerIds = CollectionsKt.asIterable(allowedOwnerIds);
                ArrayList otherOwnerIds = new ArrayList<>();
                for (Object ownerId : ownerIds) {
                    // The current profile is left out so its own entries are never moved onto
                    // itself.
                    if (!Checks.areEqual((String) ownerId, profileId)) {
                        otherOwnerIds.add(ownerId);
                    }
                }
                // Move completed downloads of the other owners to the current profile.
                for (String sourceOwnerId : (ArrayList<String>) otherOwnerIds) {
                    ArrayList entries = downloadStore.listEntries(sourceOwnerId);
                    ArrayList completed = new ArrayList<>();
                    for (Object candidate : entries) {
                        if (((DownloadEntry) candidate).state.equals("complete")) {
                            completed.add(candidate);
                        }
                    }
                    for (DownloadEntry entry : (ArrayList<DownloadEntry>) completed) {
                        // An entry moves only if the current profile has no entry for that game,
                        // the game is not marked removed_ for this profile, and isCurrent accepts
                        // the entry; otherwise the source owner keeps it.
                        if (downloadStore.load(profileId, entry.game.id) == null && !downloadStore.prefs.getBoolean("removed_" + DownloadStore.makeKey(profileId, entry.game.id), false) && downloadStore.isCurrent(entry)) {
                            Object result;
                            try {
                                result = UiHelpers.recoverPartialDownload(downloadStore.romDir, entry, profileId);
                            } catch (Throwable th) {
                                result = Threads.createFailure(th);
                            }
                            // Any throwable from recovery becomes a Failure and then null, which
                            // leaves this entry unmoved and moves on to the next.
                            if (result instanceof Failure) {
                                result = null;
                            }
                            DownloadEntry migrated = (DownloadEntry) result;
                            // A single commit writes the new entry, clears the removed_ marker and
                            // deletes the source key; success or a null migration continues the
                            // loop, and only a failed commit reaches the rollback.
                            if (migrated == null || downloadStore.prefs.edit().putString(DownloadStore.makeKey(profileId, entry.game.id), migrated.toJson().toString())
                                    .remove("removed_" + DownloadStore.makeKey(profileId, entry.game.id)).remove(DownloadStore.makeKey(sourceOwnerId, entry.game.id)).commit()) {
                                continue;
                            }
                            // The prefs could not be saved: move the file back and restore the old owner's entry.
                            if (!downloadStore.finalFile(entry).exists()) {
                                downloadStore.finalFile(migrated).renameTo(downloadStore.finalFile(entry));
                            }
                            downloadStore.prefs.edit().remove(DownloadStore.makeKey(profileId, entry.game.id))
                                    .putString(DownloadStore.makeKey(sourceOwnerId, entry.game.id), entry.toJson().toString()).commit();
                        }
                    }
                }
            }
        }
        StateFlowImpl stateFlowImpl = this.uiState;
        Object value;
        // The loop body is empty because compareAndSet in the condition does the work; on each
        // retry it re-reads the profile's download list and the ROM directory's usable and total
        // space in bytes.
        while (!stateFlowImpl.compareAndSet(value = stateFlowImpl.getValue(), TvState.copy((TvState) value, 0, null, false, null, false, null, false, null, null, null, false, null, null, null, null, null, null, Strings.isBlank(profileId) ? EmptyList.INSTANCE : this.ownerStore.listEntries(profileId), null, false, false, null, this.ownerStore.romDir.getUsableSpace(), this.ownerStore.romDir.getTotalSpace(), 8126463))) {
        }
    }

    /** The help card's phone-pad QR: encoder.encode(text) gives the address its image is drawn from. */
    public final QrSupport qrSupport = new QrSupport();

    public final class QrSupport {
        public final QrEncoder encoder = new QrEncoder();
    }

    public final class QrEncoder {
        /** The address of the QR image for text, resolved by the catalog's API client as the image tiles' are. */
        public String encode(String text) {
            return repository.apiClient.resolveUrl(text);
        }
    }
}
