/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebSourceRegistrationRequest
 * (not on the class path) under the name app.measurement.WebSourceRequest (outside code). The code
 * only takes it as a parameter.
 */
package app.measurement;

public final class WebSourceRequest {
}
