/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name app.runtime.ElementRef (outside code). */
package app.runtime;

import java.io.Serializable;

/** A mutable object box shared between a function and its lambdas; Ref.ObjectRef is final, so this is a class of its own. */
public final class ElementRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
