/*
 * Stand-in for androidx.privacysandbox.ads.adservices.measurement.WebTriggerRegistrationRequest
 * (not on the class path) under the name app.measurement.WebTrigger (outside code). The code only
 * takes it as a parameter.
 */
package app.measurement;

public final class WebTrigger {
}
