/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.SourceRegistrationRequest (not
 * on the class path) under the name app.measurement.LibraryCategory (outside code). The code only
 * takes it as a parameter (the one request type MeasurementClient leaves for sendAttribution).
 */
package app.measurement;

public final class LibraryCategory {
}
