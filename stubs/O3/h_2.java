/* Stand-in for kotlin.Pair under its shortened name O3.h_2 (outside code). */
package O3;

import java.io.Serializable;

/**
 * kotlin.Pair is final, so this is a class of its own with the same behaviour: l is first and
 * m is second. The other names for Pair extend it.
 */
public class h_2 implements Serializable {
    public final Object l;
    public final Object m;

    public h_2(Object first, Object second) {
        this.l = first;
        this.m = second;
    }

    /** The same pair as a kotlin.Pair, for the Kotlin library functions. */
    public kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(l, m);
    }

    /** Each pair as a kotlin.Pair. */
    public static kotlin.Pair<Object, Object>[] toPairs(h_2[] pairs) {
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object>[] result = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            result[i] = pairs[i].toPair();
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(l, pair.l)
                && kotlin.jvm.internal.Intrinsics.areEqual(m, pair.m);
    }

    @Override
    public int hashCode() {
        return (l == null ? 0 : l.hashCode()) * 31 + (m == null ? 0 : m.hashCode());
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(l, m).toString();
    }
}
