/*
 * Stand-in for com.google.firebase.components.LazySet (Firebase components, not on the class
 * path) under the invented name components.ProviderSet (outside code): pendingProviders holds the
 * providers until the set is first read, values the provided values from then on (null before).
 */
package components;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import inject.ValueProvider;

public class ProviderSet<T> {
    public volatile Set<T> values;
    public final Set<ValueProvider<T>> pendingProviders = Collections.newSetFromMap(new ConcurrentHashMap<>());
}
