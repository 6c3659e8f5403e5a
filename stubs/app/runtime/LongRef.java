/* Stand-in for kotlin.jvm.internal.Ref.LongRef under the name app.runtime.LongRef (outside code). */
package app.runtime;

import java.io.Serializable;

/** A mutable long box shared between a function and its lambdas; Ref.LongRef is final, so this is a class of its own. */
public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
