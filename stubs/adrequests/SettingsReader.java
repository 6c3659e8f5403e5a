/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (not on the
 * class path) under the invented name adrequests.SettingsReader. The code only takes it as a parameter.
 */
package adrequests;

public final class SettingsReader {
}
