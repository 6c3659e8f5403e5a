/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest (not on the
 * class path) under the invented name adrequests.LibraryCategory. The code only takes it as a parameter.
 */
package adrequests;

public final class LibraryCategory {
}
