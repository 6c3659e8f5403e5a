/* Stand-in for the array asSequence() classes of kotlin.collections.ArraysKt, merged under the shortened name P3.m_2 (outside code); kind 1 is IntArray.asSequence(). */
package P3;

import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;

public final class m_2 implements Sequence<Object> {
    private final int kind;
    private final Object array;

    public m_2(int kind, Object array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        if (kind == 1) {
            return (Iterator<Object>) (Iterator<?>) ArraysKt.asSequence((int[]) array).iterator();
        }
        return ArraysKt.asSequence((Object[]) array).iterator();
    }
}
