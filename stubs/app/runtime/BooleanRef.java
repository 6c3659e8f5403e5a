/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name app.runtime.BooleanRef (outside code). */
package app.runtime;

import java.io.Serializable;

/** A mutable boolean box shared between a function and its lambdas; Ref.BooleanRef is final, so this is a class of its own. */
public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
