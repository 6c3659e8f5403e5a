/* Stand-in for kotlin.jvm.internal.Ref.IntRef under the name app.runtime.ValueRef (outside code). */
package app.runtime;

import java.io.Serializable;

/** A mutable int box (a counter shared with a task); Ref.IntRef is final, so this is a class of its own. */
public final class ValueRef implements Serializable {
    public int element;

    public ValueRef(int element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
