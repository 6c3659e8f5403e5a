/* Stand-in for the MutableVector of end-apply-changes listeners of AndroidComposeView under the name collections.ActionRegistry (outside code): register is add. */
package collections;

public class ActionRegistry extends R.MutableVector<Object> {
    public ActionRegistry() {
        super(new Object[16]);
    }

    /** add(listener). */
    public final void register(Object listener) {
        add(listener);
    }
}
