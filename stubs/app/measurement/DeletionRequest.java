/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.DeletionRequest (not on the
 * class path) under the name app.measurement.DeletionRequest (outside code). The code only takes
 * it as a parameter.
 */
package app.measurement;

public final class DeletionRequest {
}
