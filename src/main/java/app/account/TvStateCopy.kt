/*
 * Kotlin's copy with named arguments for the Java TvState: each argument defaults to this state's
 * field of the same name, so a caller names only the fields it changes.
 */
package app.account

import app.catalog.AppConfig
import app.catalog.Profile
import app.catalog.SupportLink

/**
 * Builds a new TvState by passing all 25 values positionally, so their order must match TvState's
 * constructor exactly. A field added to or moved in TvState needs the same change here. Neighbours
 * of the same type, such as available and capacity (both Long), would otherwise swap silently with
 * no compile error. For example, state.copy(busy = true) returns a state with busy set and the
 * other 24 values unchanged. The lists are not copied: the new state holds the same list objects
 * as the old one.
 */
fun TvState.copy(
    supportUnread: Int = this.supportUnread,
    supportLink: SupportLink? = this.supportLink,
    supportLoading: Boolean = this.supportLoading,
    supportError: String? = this.supportError,
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    preparingGameId: String? = this.preparingGameId,
    offline: Boolean = this.offline,
    error: String? = this.error,
    homeErrorDetails: String? = this.homeErrorDetails,
    profile: Profile? = this.profile,
    homeLoaded: Boolean = this.homeLoaded,
    widgets: List<*>? = this.widgets,
    games: List<*>? = this.games,
    library: List<*>? = this.library,
    wishlist: List<*>? = this.wishlist,
    packages: List<*>? = this.packages,
    homeAds: List<*>? = this.homeAds,
    downloads: List<*>? = this.downloads,
    config: AppConfig? = this.config,
    authNeeded: Boolean = this.authNeeded,
    checkoutInFlight: Boolean = this.checkoutInFlight,
    deviceChoices: List<*>? = this.deviceChoices,
    available: Long = this.available,
    capacity: Long = this.capacity,
): TvState = TvState(
    supportUnread, supportLink, supportLoading, supportError, loading, busy, preparingGameId, offline, error,
    homeErrorDetails, profile, homeLoaded, widgets, games, library, wishlist, packages, homeAds, downloads, config,
    authNeeded, checkoutInFlight, deviceChoices, available, capacity,
)
