/* Stand-in for com.google.firebase.components.ComponentContainer (Firebase components, outside code) under the name components.ComponentContainer (outside code). */
package components;

public interface ComponentContainer {
    /** The component registered for type. */
    <T> T get(Class<T> type);
}
