/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name runtime.ObjectRef (outside code). */
package runtime;

import java.io.Serializable;

/** A mutable object box (here the value a first()-style collector stores); Ref.ObjectRef is final, so this is a class of its own. */
public final class ObjectRef<T> implements Serializable {
    public T element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
