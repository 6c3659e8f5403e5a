/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name runtime.BooleanHolder (outside code); value is the element. */
package runtime;

import java.io.Serializable;

/** A mutable boolean box shared with a lambda; Ref.BooleanRef is final, so this is a class of its own. */
public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
