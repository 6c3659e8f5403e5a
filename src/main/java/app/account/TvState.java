/*
 * Holds an immutable snapshot of the state of a screen: support-inbox fields, loading, busy and
 * error flags, the profile, seven lists, config, a checkout flag and two long counters. New states
 * come from copy, which takes an old state, replacement values and a bitmask that chooses, field
 * by field, whether the old value survives. CheckoutAction calls copy in a loop that repeats until
 * uiState.i accepts the result. equals, hashCode and toString all walk the 25 fields in
 * declaration order.
 */
package app.account;

import app.catalog.AppConfig;
import app.catalog.Profile;
import app.catalog.SupportLink;
import java.util.List;

/**
 * Every field is public and final, but lists and objects are held by the references passed in, so
 * a snapshot stays fixed only as long as nobody changes those objects.
 */
public final class TvState {
    public final int supportUnread;
    public final SupportLink supportLink;
    public final boolean supportLoading;
    public final String supportError;
    public final boolean loading;
    public final boolean busy;
    public final String preparingGameId;
    public final boolean offline;
    public final String error;
    public final String homeErrorDetails;
    public final Profile profile;
    public final boolean homeLoaded;
    /**
     * The seven List fields are raw types, and this class never checks what they contain. equals
     * compares them through c4.l_2.a, while hashCode calls their own hashCode.
     */
    public final List widgets;
    public final List games;
    public final List library;
    public final List wishlist;
    public final List packages;
    public final List homeAds;
    public final List downloads;
    public final AppConfig config;
    public final boolean authNeeded;
    public final boolean checkoutInFlight;
    public final List deviceChoices;
    /**
     * available and capacity are compared with == in equals. Bits 0x800000 and 0x1000000 of copy's
     * mask decide whether the old or the new value is used.
     */
    public final long available;
    public final long capacity;
    /**
     * Other names the screens read the same state under. Each is set once in the constructor from
     * the fields above, so it never differs from them; equals, hashCode and toString leave them out.
     */
    public final String errorMessage;
    public final long freeSpace;
    public final boolean homeFetched;
    public final boolean working;
    public final boolean processing;
    public final boolean awaitingStore;
    public final int badgeCount;
    public final List ads;
    public final List items;
    public final AppConfig settings;
    public final AppConfig appInfo;
    public final Profile account;
    public final String activeDownload;
    public final boolean packagesDismissed;
    /**
     * True for an active profile (one with a phone number); a guest profile is not.
     */
    public final boolean signedIn;
    /**
     * True only while the profile's subscription is active; ads are shown otherwise.
     */
    public final boolean adFree;

    /**
     * Takes the fields in declaration order and stores each argument as given, with no checks, so
     * nulls and shared lists pass straight through.
     */
    public TvState(int supportUnread, SupportLink supportLink, boolean supportLoading, String supportError,
            boolean loading, boolean busy, String preparingGameId, boolean offline, String error,
            String homeErrorDetails, Profile profile, boolean homeLoaded, List widgets, List games, List library,
            List wishlist, List packages, List homeAds, List downloads, AppConfig config, boolean authNeeded,
            boolean checkoutInFlight, List deviceChoices, long available, long capacity) {
        this.supportUnread = supportUnread;
        this.supportLink = supportLink;
        this.supportLoading = supportLoading;
        this.supportError = supportError;
        this.loading = loading;
        this.busy = busy;
        this.preparingGameId = preparingGameId;
        this.offline = offline;
        this.error = error;
        this.homeErrorDetails = homeErrorDetails;
        this.profile = profile;
        this.homeLoaded = homeLoaded;
        this.widgets = widgets;
        this.games = games;
        this.library = library;
        this.wishlist = wishlist;
        this.packages = packages;
        this.homeAds = homeAds;
        this.downloads = downloads;
        this.config = config;
        this.authNeeded = authNeeded;
        this.checkoutInFlight = checkoutInFlight;
        this.deviceChoices = deviceChoices;
        this.available = available;
        this.capacity = capacity;
        this.errorMessage = error;
        this.freeSpace = available;
        this.homeFetched = homeLoaded;
        this.working = busy;
        this.processing = checkoutInFlight;
        this.awaitingStore = checkoutInFlight;
        this.badgeCount = supportUnread;
        this.ads = homeAds;
        this.items = packages;
        this.settings = config;
        this.appInfo = config;
        this.account = profile;
        this.activeDownload = preparingGameId;
        // While a login is needed the sign-in form takes the place of the package list.
        this.packagesDismissed = authNeeded;
        this.signedIn = profile != null && profile.active;
        this.adFree = profile != null && profile.subscriptionActive;
    }

    /**
     * Returns a copy of {@code state}; every set bit of {@code mask} keeps the corresponding field of
     * {@code state} instead of the passed value. {@code loading} becomes false unless its bit is set.
     */
    public static TvState copy(TvState state, int supportUnread, SupportLink supportLink, boolean supportLoading,
            String supportError, boolean busy, String preparingGameId, boolean offline, String error,
            String homeErrorDetails, Profile profile, boolean homeLoaded, List widgets, List games, List library,
            List wishlist, List packages, List homeAds, List downloads, AppConfig config, boolean authNeeded,
            boolean checkoutInFlight, List deviceChoices, long available, long capacity, int mask) {
        // Mask bits follow field order, from 1 for supportUnread up to 0x1000000 for capacity, and
        // a set bit keeps state's value. With mask 0 every field takes the argument (and loading
        // becomes false). With 0x1FFFFFF, all 25 bits set, the result equals state.
        int newSupportUnread = (mask & 1) != 0 ? state.supportUnread : supportUnread;
        SupportLink newSupportLink = (mask & 2) != 0 ? state.supportLink : supportLink;
        boolean newSupportLoading = (mask & 4) != 0 ? state.supportLoading : supportLoading;
        String newSupportError = (mask & 8) != 0 ? state.supportError : supportError;
        // There is no loading argument, so loading can only be kept or cleared. For example, mask
        // 0x30 keeps both loading and busy, while mask 0x20 keeps busy but sets loading to false.
        boolean newLoading = (mask & 0x10) != 0 ? state.loading : false;
        boolean newBusy = (mask & 0x20) != 0 ? state.busy : busy;
        String newPreparingGameId = (mask & 0x40) != 0 ? state.preparingGameId : preparingGameId;
        boolean newOffline = (mask & 0x80) != 0 ? state.offline : offline;
        String newError = (mask & 0x100) != 0 ? state.error : error;
        String newHomeErrorDetails = (mask & 0x200) != 0 ? state.homeErrorDetails : homeErrorDetails;
        Profile newProfile = (mask & 0x400) != 0 ? state.profile : profile;
        boolean newHomeLoaded = (mask & 0x800) != 0 ? state.homeLoaded : homeLoaded;
        List newWidgets = (mask & 0x1000) != 0 ? state.widgets : widgets;
        List newGames = (mask & 0x2000) != 0 ? state.games : games;
        List newLibrary = (mask & 0x4000) != 0 ? state.library : library;
        List newWishlist = (mask & 0x8000) != 0 ? state.wishlist : wishlist;
        List newPackages = (mask & 0x10000) != 0 ? state.packages : packages;
        List newHomeAds = (mask & 0x20000) != 0 ? state.homeAds : homeAds;
        List newDownloads = (mask & 0x40000) != 0 ? state.downloads : downloads;
        AppConfig newConfig = (mask & 0x80000) != 0 ? state.config : config;
        boolean newAuthNeeded = (mask & 0x100000) != 0 ? state.authNeeded : authNeeded;
        boolean newCheckoutInFlight = (mask & 0x200000) != 0 ? state.checkoutInFlight : checkoutInFlight;
        List newDeviceChoices = (mask & 0x400000) != 0 ? state.deviceChoices : deviceChoices;
        long newAvailable = (mask & 0x800000) != 0 ? state.available : available;
        long newCapacity = (mask & 0x1000000) != 0 ? state.capacity : capacity;
        // References are passed on unchanged, so the new state shares its lists and objects with
        // state and with the arguments.
        return new TvState(newSupportUnread, newSupportLink, newSupportLoading, newSupportError, newLoading, newBusy,
                newPreparingGameId, newOffline, newError, newHomeErrorDetails, newProfile, newHomeLoaded, newWidgets,
                newGames, newLibrary, newWishlist, newPackages, newHomeAds, newDownloads, newConfig, newAuthNeeded,
                newCheckoutInFlight, newDeviceChoices, newAvailable, newCapacity);
    }

    /**
     * The getters return the public fields directly and add no copying or checks.
     */
    public final AppConfig getConfig() {
        return config;
    }

    public final List getDownloads() {
        return downloads;
    }

    public final List getActiveDownloads() {
        return downloads;
    }

    public final int getBadgeCount() {
        return supportUnread;
    }

    public final boolean isLoading() {
        return loading;
    }

    /**
     * The home screen's notice strip shows the home error details.
     */
    public final String getNotice() {
        return homeErrorDetails;
    }

    public final List getHomeAds() {
        return homeAds;
    }

    public final String getHomeErrorDetails() {
        return homeErrorDetails;
    }

    /**
     * Compares the fields in declaration order and returns false at the first difference.
     * Primitives and longs use !=, and every reference field goes through c4.l_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof TvState)) {
            return false;
        }
        TvState state = (TvState) other;
        if (supportUnread != state.supportUnread) {
            return false;
        }
        if (!c4.l_2.a(supportLink, state.supportLink)) {
            return false;
        }
        if (supportLoading != state.supportLoading) {
            return false;
        }
        if (!c4.l_2.a(supportError, state.supportError)) {
            return false;
        }
        if (loading != state.loading) {
            return false;
        }
        if (busy != state.busy) {
            return false;
        }
        if (!c4.l_2.a(preparingGameId, state.preparingGameId)) {
            return false;
        }
        if (offline != state.offline) {
            return false;
        }
        if (!c4.l_2.a(error, state.error)) {
            return false;
        }
        if (!c4.l_2.a(homeErrorDetails, state.homeErrorDetails)) {
            return false;
        }
        if (!c4.l_2.a(profile, state.profile)) {
            return false;
        }
        if (homeLoaded != state.homeLoaded) {
            return false;
        }
        if (!c4.l_2.a(widgets, state.widgets)) {
            return false;
        }
        if (!c4.l_2.a(games, state.games)) {
            return false;
        }
        if (!c4.l_2.a(library, state.library)) {
            return false;
        }
        if (!c4.l_2.a(wishlist, state.wishlist)) {
            return false;
        }
        if (!c4.l_2.a(packages, state.packages)) {
            return false;
        }
        if (!c4.l_2.a(homeAds, state.homeAds)) {
            return false;
        }
        if (!c4.l_2.a(downloads, state.downloads)) {
            return false;
        }
        if (!c4.l_2.a(config, state.config)) {
            return false;
        }
        if (authNeeded != state.authNeeded) {
            return false;
        }
        if (checkoutInFlight != state.checkoutInFlight) {
            return false;
        }
        if (!c4.l_2.a(deviceChoices, state.deviceChoices)) {
            return false;
        }
        if (available != state.available) {
            return false;
        }
        return capacity == state.capacity;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final int getSupportUnread() {
        return supportUnread;
    }

    public final List getWidgets() {
        return widgets;
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31. It starts from
     * Integer.hashCode(supportUnread) and adds Long.hashCode(capacity) last, and a null
     * supportLink, string or profile adds 0.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(supportUnread) * 31;
        result = b.m_2.f((result + (supportLink == null ? 0 : supportLink.hashCode())) * 31, 31, supportLoading);
        result = b.m_2.f(b.m_2.f((result + (supportError == null ? 0 : supportError.hashCode())) * 31, 31, loading),
                31, busy);
        result = b.m_2.f((result + (preparingGameId == null ? 0 : preparingGameId.hashCode())) * 31, 31, offline);
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        result = (result + (homeErrorDetails == null ? 0 : homeErrorDetails.hashCode())) * 31;
        result = b.m_2.f((result + (profile != null ? profile.hashCode() : 0)) * 31, 31, homeLoaded);
        // From here on, widgets through deviceChoices and config are dereferenced without a null
        // check. hashCode therefore needs them non-null, and a null one throws
        // NullPointerException, even though equals accepts nulls there.
        result = (widgets.hashCode() + result) * 31;
        result = (games.hashCode() + result) * 31;
        result = (library.hashCode() + result) * 31;
        result = (wishlist.hashCode() + result) * 31;
        result = (packages.hashCode() + result) * 31;
        result = (homeAds.hashCode() + result) * 31;
        result = (downloads.hashCode() + result) * 31;
        result = b.m_2.f(b.m_2.f((config.hashCode() + result) * 31, 31, authNeeded), 31, checkoutInFlight);
        result = b.m_2.e((deviceChoices.hashCode() + result) * 31, 31, available);
        return Long.hashCode(capacity) + result;
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order. Nulls appear as null, and lists and
        // objects appear through their own toString.
        return "TvState(supportUnread=" + supportUnread + ", supportLink=" + supportLink + ", supportLoading="
                + supportLoading + ", supportError=" + supportError + ", loading=" + loading + ", busy=" + busy
                + ", preparingGameId=" + preparingGameId + ", offline=" + offline + ", error=" + error
                + ", homeErrorDetails=" + homeErrorDetails + ", profile=" + profile + ", homeLoaded=" + homeLoaded
                + ", widgets=" + widgets + ", games=" + games + ", library=" + library + ", wishlist=" + wishlist
                + ", packages=" + packages + ", homeAds=" + homeAds + ", downloads=" + downloads + ", config="
                + config + ", authNeeded=" + authNeeded + ", checkoutInFlight=" + checkoutInFlight
                + ", deviceChoices=" + deviceChoices + ", available=" + available + ", capacity=" + capacity + ")";
    }
}
