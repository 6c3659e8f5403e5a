/* Stand-in for kotlin.ranges.LongRange under its shortened name i4.g_2 (outside code); l, m are first and last, o is EMPTY. */
package i4;

import kotlin.ranges.LongProgression;

public final class g_2 extends LongProgression {
    public static final g_2 o = new g_2(1L, 0L);

    public final long l;
    public final long m;

    public g_2(long start, long endInclusive) {
        super(start, endInclusive, 1L);
        this.l = getFirst();
        this.m = getLast();
    }
}
