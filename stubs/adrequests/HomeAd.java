/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest (not on the
 * class path) under the invented name adrequests.HomeAd. The code only takes it as a parameter.
 */
package adrequests;

public final class HomeAd {
}
