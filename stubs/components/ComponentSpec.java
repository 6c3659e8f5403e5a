/* Stand-in for com.google.firebase.components.Component (Firebase components, outside code) under the invented name components.ComponentSpec (outside code). */
package components;

public class ComponentSpec {
    /** The factory that builds the component. */
    public ComponentFactory factory;
}
