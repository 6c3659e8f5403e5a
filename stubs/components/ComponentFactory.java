/* Stand-in for com.google.firebase.components.ComponentFactory (Firebase components, outside code) under the invented name components.ComponentFactory (outside code). */
package components;

public interface ComponentFactory {
    /** Builds the component from the others in container. */
    Object create(ComponentContainer container);
}
