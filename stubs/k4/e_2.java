/* Stand-in for kotlin.sequences.EmptySequence under its shortened name k4.e_2 (outside code); a is the instance. */
package k4;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 implements Sequence<Object> {
    public static final e_2 a = new e_2();

    private e_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return SequencesKt.emptySequence().iterator();
    }
}
