/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (not on the
 * class path) under the invented name adrequests.SourceRegistrationRequest. The code only takes it as a parameter.
 */
package adrequests;

public final class SourceRegistrationRequest {
}
