/* Stand-in for com.google.firebase.inject.Provider (Firebase components, not on the class path) under the invented name inject.ValueProvider (outside code). */
package inject;

public interface ValueProvider<T> {
    T get();
}
