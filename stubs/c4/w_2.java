/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name c4.w_2 (outside code). */
package c4;

import java.io.Serializable;

/**
 * A mutable box shared between a function and the lambdas it creates; l is the element.
 * Ref.ObjectRef is final, so this is a class of its own. The code constructs it with an int that
 * selects nothing here (kind 0).
 */
public class w_2 implements Serializable {
    public Object l;

    public w_2(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(l);
    }
}
