/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.ObjectHolder (outside code). */
package internal;

import java.io.Serializable;

/** A mutable object box; value is the element. */
public class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
