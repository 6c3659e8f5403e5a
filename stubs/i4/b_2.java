/* Stand-in for kotlin.ranges.IntProgression under its shortened name i4.b_2 (outside code); l, m, n are first, last, step. */
package i4;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    public final int l;
    public final int m;
    public final int n;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.l = getFirst();
        this.m = getLast();
        this.n = getStep();
    }

    @Override
    public c_2 iterator() {
        return new c_2(l, m, n);
    }
}
