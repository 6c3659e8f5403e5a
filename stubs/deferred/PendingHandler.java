/*
 * Stand-in for Firebase's com.google.firebase.inject.Deferred.DeferredHandler under the invented
 * name deferred.PendingHandler (outside code, Firebase components, not rebuilt): the callback an
 * OptionalProvider hands its provider to once the provider is set.
 */
package deferred;

public interface PendingHandler<T> {
}
