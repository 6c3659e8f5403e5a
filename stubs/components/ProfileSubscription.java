/*
 * Stand-in for com.google.firebase.components.OptionalProvider (Firebase components, not on the
 * class path) under the invented name components.ProfileSubscription (outside code). provider
 * starts as UNSET (the empty provider) and is set once; handler is the waiting DeferredHandler.
 */
package components;

import deferred.PendingHandler;
import inject.ValueProvider;

public class ProfileSubscription<T> {
    /** The empty provider an unset OptionalProvider holds. */
    public static final ValueProvider<Object> UNSET = () -> null;

    public PendingHandler<T> handler;
    @SuppressWarnings({"unchecked", "rawtypes"})
    public volatile ValueProvider<T> provider = (ValueProvider) UNSET;
}
